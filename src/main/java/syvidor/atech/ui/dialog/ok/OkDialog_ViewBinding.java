/*
 * Finds the three dialog widgets in the inflated view and assigns them to the OkDialog fields.
 * unbind clears those fields again.
 */
package syvidor.atech.ui.dialog.ok;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class OkDialog_ViewBinding implements Unbinder {
  private OkDialog target;

  @UiThread
  public OkDialog_ViewBinding(OkDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the error names
    // the field.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogMessage = Utils.findRequiredViewAsType(source, R.id.tv_dialog_message, "field 'tvDialogMessage'", TextView.class);
    target.btOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OkDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.tvDialogMessage = null;
    target.btOk = null;
  }
}
