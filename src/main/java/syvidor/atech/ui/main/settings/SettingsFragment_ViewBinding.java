/*
 * Finds each bound view of SettingsFragment in the inflated layout, assigns it to the fragment's
 * matching field, and clears those fields again on unbind. The constructor fails as soon as any id
 * is missing or has the wrong type, with the field description in the message. unbind can run only
 * once, because it nulls target and a second call then throws.
 */
package syvidor.atech.ui.main.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // LinearLayout; the string names the field in that error.
    target.llLanguageHolder = Utils.findRequiredViewAsType(source, R.id.llLanguageHolder, "field 'llLanguageHolder'", LinearLayout.class);
    target.tvCurrentLanguage = Utils.findRequiredViewAsType(source, R.id.tv_current_language, "field 'tvCurrentLanguage'", TextView.class);
    target.ivCloseSettings = Utils.findRequiredViewAsType(source, R.id.iv_close_settings, "field 'ivCloseSettings'", ImageView.class);
    target.tvSettingsLabel = Utils.findRequiredViewAsType(source, R.id.tv_settings_label, "field 'tvSettingsLabel'", TextView.class);
    target.tvNotificationsLabel = Utils.findRequiredViewAsType(source, R.id.tv_notifications_label, "field 'tvNotificationsLabel'", TextView.class);
    target.llNotificationsHolder = Utils.findRequiredViewAsType(source, R.id.llNotificationsHolder, "field 'llNotificationsHolder'", LinearLayout.class);
    target.tvEnabledNotifications = Utils.findRequiredViewAsType(source, R.id.tv_enabled_notifications, "field 'tvEnabledNotifications'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // Guards against unbinding twice; target is cleared before the fields, so a repeated call
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy, so it can be
    // collected while the fragment lives on.
    target.llLanguageHolder = null;
    target.tvCurrentLanguage = null;
    target.ivCloseSettings = null;
    target.tvSettingsLabel = null;
    target.tvNotificationsLabel = null;
    target.llNotificationsHolder = null;
    target.tvEnabledNotifications = null;
  }
}
