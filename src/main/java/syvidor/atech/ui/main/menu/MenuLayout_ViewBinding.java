/*
 * Connects a MenuLayout's fields to the views in its layout and wires the fans frame's click to
 * showFans. The constructor looks up each view by id under source and throws if one is missing or,
 * for typed lookups, of the wrong class. unbind reverses this by nulling every field and removing
 * the click listener, and may run only once because it clears target.
 */
package syvidor.atech.ui.main.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.ui.main.fans.fan.FanLayout;

public class MenuLayout_ViewBinding implements Unbinder {
  private MenuLayout target;

  /**
   * Keeps the fans frame view after binding so unbind can still detach its click listener once
   * target's fields are nulled.
   */
  private View view2131427526;

  @UiThread
  public MenuLayout_ViewBinding(MenuLayout target) {
    // Uses the layout itself as the root under which child views are searched.
    this(target, target);
  }

  @UiThread
  public MenuLayout_ViewBinding(final MenuLayout target, View source) {
    this.target = target;

    View view;
    target.aboutButton = Utils.findRequiredView(source, R.id.side_menu_about, "field 'aboutButton'");
    target.serviceInfoButton = Utils.findRequiredView(source, R.id.side_menu_service_info, "field 'serviceInfoButton'");
    target.logoutButton = Utils.findRequiredView(source, R.id.llSideMenuLogout, "field 'logoutButton'");
    target.llSideMenuSettings = Utils.findRequiredViewAsType(source, R.id.llSideMenuSettings, "field 'llSideMenuSettings'", LinearLayout.class);
    target.powerText = Utils.findRequiredViewAsType(source, R.id.tvSideMenuPowerValue, "field 'powerText'", TextView.class);
    target.powerMinus = Utils.findRequiredViewAsType(source, R.id.ivSideMenuPowerMinus, "field 'powerMinus'", ImageView.class);
    target.powerPlus = Utils.findRequiredViewAsType(source, R.id.ivSideMenuPowerPlus, "field 'powerPlus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llSideMenuFans, "field 'fansFrame' and method 'showFans'");
    target.fansFrame = view;
    view2131427526 = view;
    // The debouncing listener guards against repeated rapid taps each triggering showFans.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFans();
      }
    });
    target.fanFrame = Utils.findRequiredView(source, R.id.llSideMenuFan, "field 'fanFrame'");
    target.fanLayout = Utils.findRequiredViewAsType(source, R.id.fan_frame, "field 'fanLayout'", FanLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuLayout target = this.target;
    // Clearing target first makes a second unbind fail fast instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutButton = null;
    target.serviceInfoButton = null;
    target.logoutButton = null;
    target.llSideMenuSettings = null;
    target.powerText = null;
    target.powerMinus = null;
    target.powerPlus = null;
    target.fansFrame = null;
    target.fanFrame = null;
    target.fanLayout = null;

    // Detaching the listener drops its reference to target, which the anonymous class captured in
    // the constructor.
    view2131427526.setOnClickListener(null);
    view2131427526 = null;
  }
}
