/*
 * Butter Knife binding for EulaActivity. The constructor finds the WebView, the CheckBox and the
 * Button by id in the given view and assigns them to the activity's fields. The single-argument
 * constructor searches the window's decor view. unbind nulls those fields and drops the stored
 * target.
 */
package syvidor.atech.ui.eula;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class EulaActivity_ViewBinding implements Unbinder {
  private EulaActivity target;

  @UiThread
  public EulaActivity_ViewBinding(EulaActivity target) {
    // Uses the decor view, so the content view must already be set before this runs, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EulaActivity_ViewBinding(EulaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name goes into the error message.
    target.wvEulaContent = Utils.findRequiredViewAsType(source, R.id.wv_eula_content, "field 'wvEulaContent'", WebView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.btAccept = Utils.findRequiredViewAsType(source, R.id.bt_accept, "field 'btAccept'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EulaActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvEulaContent = null;
    target.cbAgree = null;
    target.btAccept = null;
  }
}
