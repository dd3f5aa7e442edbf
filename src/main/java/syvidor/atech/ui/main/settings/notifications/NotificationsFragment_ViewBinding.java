/*
 * ButterKnife binding that looks up the fragment's three switches and its OK button in the
 * inflated view and stores them in the fragment's fields. unbind nulls those fields and the stored
 * target, so it can succeed only once per binding.
 */
package syvidor.atech.ui.main.settings.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.FontButton;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  @UiThread
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the view or the
    // view has a different type.
    target.swAlert = Utils.findRequiredViewAsType(source, R.id.alert_switch, "field 'swAlert'", Switch.class);
    target.swError = Utils.findRequiredViewAsType(source, R.id.error_switch, "field 'swError'", Switch.class);
    target.swStatus = Utils.findRequiredViewAsType(source, R.id.status_switch, "field 'swStatus'", Switch.class);
    target.btNotificationsOk = Utils.findRequiredViewAsType(source, R.id.bt_notifications_ok, "field 'btNotificationsOk'", FontButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swAlert = null;
    target.swError = null;
    target.swStatus = null;
    target.btNotificationsOk = null;
  }
}
