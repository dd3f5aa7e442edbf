/*
 * Finds the remember-device checkbox in the given view and stores it on LoginFragment. unbind
 * clears that reference once and throws if called again.
 */
package syvidor.atech.ui.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.rememberDevice = Utils.findRequiredViewAsType(source, R.id.cbRemember, "field 'rememberDevice'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rememberDevice = null;
  }
}
