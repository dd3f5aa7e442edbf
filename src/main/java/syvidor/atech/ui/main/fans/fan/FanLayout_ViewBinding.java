/*
 * ButterKnife binding for FanLayout: the constructor finds the title, value and both button views
 * in source, stores them in the layout's fields and wires the buttons to plus() and minus().
 * unbind clears those fields and listeners again.
 */
package syvidor.atech.ui.main.fans.fan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class FanLayout_ViewBinding implements Unbinder {
  private FanLayout target;

  private View plusView;
  private View minusView;

  @UiThread
  public FanLayout_ViewBinding(FanLayout target) {
    // Uses the layout itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public FanLayout_ViewBinding(final FanLayout target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is absent or the view has the wrong type, naming the
    // quoted field in the message.
    target.fanTitle = Utils.findRequiredViewAsType(source, R.id.fan_title, "field 'fanTitle'", TextView.class);
    target.fanText = Utils.findRequiredViewAsType(source, R.id.tvSideMenuFanValue, "field 'fanText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSideMenuFanPlus, "field 'fanPlus' and method 'plus'");
    target.fanPlus = Utils.castView(view, R.id.ivSideMenuFanPlus, "field 'fanPlus'", ImageView.class);
    // Kept so unbind can still remove the listener after target.fanPlus is cleared.
    plusView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plus();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSideMenuFanMinus, "field 'fanMinus' and method 'minus'");
    target.fanMinus = Utils.castView(view, R.id.ivSideMenuFanMinus, "field 'fanMinus'", ImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FanLayout target = this.target;
    // A second unbind fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanTitle = null;
    target.fanText = null;
    target.fanPlus = null;
    target.fanMinus = null;

    plusView.setOnClickListener(null);
    plusView = null;
    minusView.setOnClickListener(null);
    minusView = null;
  }
}
