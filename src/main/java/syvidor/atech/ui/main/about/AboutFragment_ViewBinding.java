/*
 * Connects AboutFragment's annotated fields and click handler to views in the inflated layout, and
 * undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type, and wires the close button to closeFragment through a debouncing listener. unbind
 * clears the fields and the listener so the fragment stops holding discarded views. It may be
 * called only once.
 */
package syvidor.atech.ui.main.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Kept so unbind can remove the click listener from the same close-button view.
   */
  private View view2131427456;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, so the layout must contain every listed
    // id with a matching type.
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.tvWircuVersion = Utils.findRequiredViewAsType(source, R.id.tv_wircu_version, "field 'tvWircuVersion'", TextView.class);
    target.tvControllerVersion = Utils.findRequiredViewAsType(source, R.id.tv_controller_version, "field 'tvControllerVersion'", TextView.class);
    target.tvWircuMac = Utils.findRequiredViewAsType(source, R.id.tv_wircu_mac, "field 'tvWircuMac'", TextView.class);
    target.wgWircuSignal = Utils.findRequiredViewAsType(source, R.id.ll_wircu_signal, "field 'wgWircuSignal'", ViewGroup.class);
    target.tvWircuSignal = Utils.findRequiredViewAsType(source, R.id.tv_wircu_signal, "field 'tvWircuSignal'", TextView.class);
    target.ivWircuSignal = Utils.findRequiredViewAsType(source, R.id.tv_wircu_signal_icon, "field 'ivWircuSignal'", AppCompatImageView.class);
    View view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeFragment'");
    view2131427456 = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not call
    // closeFragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // Because target is nulled right after this check, a second unbind fails here instead of
    // clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppVersion = null;
    target.tvWircuVersion = null;
    target.tvControllerVersion = null;
    target.tvWircuMac = null;
    target.wgWircuSignal = null;
    target.tvWircuSignal = null;
    target.ivWircuSignal = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131427456.setOnClickListener(null);
    view2131427456 = null;

  }
}
