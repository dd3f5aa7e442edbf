/*
 * Connects FansLayout's list view and back button. The constructor finds both in the given source
 * and sends a debounced click to backClick; unbind releases them and can run only once.
 */
package syvidor.atech.ui.main.fans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class FansLayout_ViewBinding implements Unbinder {
  private FansLayout target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view2131230890;

  @UiThread
  public FansLayout_ViewBinding(final FansLayout target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "method 'backClick'");
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FansLayout target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // Removing the listener drops the anonymous listener's reference to the target.
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
  }
}
