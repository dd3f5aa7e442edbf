/*
 * Looks up the ssid, password and button views of a WifiOldActivity by id under a source view and
 * stores them in its fields. unbind nulls those fields again.
 */
package syvidor.atech.ui.wifiold;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class WifiOldActivity_ViewBinding implements Unbinder {
  private WifiOldActivity target;

  @UiThread
  public WifiOldActivity_ViewBinding(WifiOldActivity target) {
    // With no source given, views are searched in the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiOldActivity_ViewBinding(WifiOldActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is missing or has
    // another view type.
    target.ssid = Utils.findRequiredViewAsType(source, R.id.ssid, "field 'ssid'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiOldActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ssid = null;
    target.password = null;
    target.button = null;
  }
}
