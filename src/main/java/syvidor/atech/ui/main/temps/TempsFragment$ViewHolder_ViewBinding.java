/*
 * Butter Knife binding that finds six required child views under a TempsFragment.ViewHolder's
 * source view and assigns them to its fields, then clears them on unbind. The constructor must run
 * before unbind, and unbind may run only once.
 */
package syvidor.atech.ui.main.temps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.VerticalProgressBar;

public class TempsFragment$ViewHolder_ViewBinding implements Unbinder {
  private TempsFragment.ViewHolder target;

  @UiThread
  public TempsFragment$ViewHolder_ViewBinding(TempsFragment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source; the quoted field name goes into that
    // error message.
    target.footerWrapper = Utils.findRequiredView(source, R.id.footer_wrapper, "field 'footerWrapper'");
    target.fuelFrame = Utils.findRequiredView(source, R.id.fuel_frame, "field 'fuelFrame'");
    target.fuelProgress = Utils.findRequiredViewAsType(source, R.id.vpbMainFuelState, "field 'fuelProgress'", VerticalProgressBar.class);
    target.fuelText = Utils.findRequiredViewAsType(source, R.id.tvMainFuelStateTime, "field 'fuelText'", TextView.class);
    target.powerButton = Utils.findRequiredViewAsType(source, R.id.ibMainStoveOff, "field 'powerButton'", ImageButton.class);
    target.startInButton = Utils.findRequiredViewAsType(source, R.id.ibMainDelayedStart, "field 'startInButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempsFragment.ViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.footerWrapper = null;
    target.fuelFrame = null;
    target.fuelProgress = null;
    target.fuelText = null;
    target.powerButton = null;
    target.startInButton = null;
  }
}
