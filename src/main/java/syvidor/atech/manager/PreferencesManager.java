/*
 * Wraps the private "syvidor_preferences" file with typed getters and setters for language, EULA
 * acceptance, push registration data, a device UID and notification toggles. Each getter returns a
 * fixed default when its key was never written. Language, EULA and push-registration setters use
 * commit, which writes synchronously. UID, app version and notification setters use apply, which
 * writes in the background.
 */
package syvidor.atech.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import timber.log.Timber;

public class PreferencesManager {

    private static final String PREFERENCES_NAME = "syvidor_preferences";

    private static final String LANG_PREF = "PreferencesManager:lang";
    private static final String ISO_LANG_PREF = "PreferencesManager:iso_lang";
    private static final String EULA_ACCEPTED_PREF = "PreferencesManager:eula_accepted";

    private static final String PREF_GCM_KEY = "PreferencesManager:gcm_key";
    private static final String PREF_APP_VERSION = "PreferencesManager:app_version";
    private static final String PREF_UID = "PreferencesManager:uid";
    private static final String PREF_ERROR_NOTIFICATIONS = "PreferencesManager:error_notifications";
    private static final String PREF_ALERT_NOTIFICATIONS = "PreferencesManager:alert_notifications";
    private static final String PREF_OFFLINE_NOTIFICATIONS = "PreferencesManager:offline_notifications";
    private static final String PREF_NOTIFICATION_SET = "PreferencesManager:notifications_set";


    private SharedPreferences sharedPreferences;
    private final Context context;

    public PreferencesManager(Context context) {

        // The context is kept so saveAppRegisteredVersion can look up this package.
        this.sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_PRIVATE);
        this.context = context;
    }

    public String getIsoLanguage() {
        // Returns null until setIsoLanguage has stored a value.
        return sharedPreferences.getString(ISO_LANG_PREF, null);
    }

    public void setIsoLanguage(String isoLang) {
        sharedPreferences.edit().putString(ISO_LANG_PREF, isoLang).commit();
    }

    public String getLanguage() {
        return sharedPreferences.getString(LANG_PREF, null);
    }

    public void setLanguage(String language) {
        sharedPreferences.edit().putString(LANG_PREF, language).commit();
    }

    public boolean isEulaAccepted() {
        return sharedPreferences.getBoolean(EULA_ACCEPTED_PREF, false);
    }

    public void setEulaAccepted(boolean accepted) {
        sharedPreferences.edit().putBoolean(EULA_ACCEPTED_PREF, accepted).commit();
    }

    public String getGCMRegisterID() {
        // Returns an empty string when no id is stored; isDeviceRegistered tests for that.
        return sharedPreferences.getString(PREF_GCM_KEY, "");
    }

    public int getAppRegisteredVersion() {
        // Integer.MIN_VALUE marks a version that was never saved, so any real versionCode compares
        // larger.
        return sharedPreferences.getInt(PREF_APP_VERSION, Integer.MIN_VALUE);
    }

    /**
     * Stores this package's own versionCode; if the package manager cannot find the package, a
     * warning is logged and the stored value stays unchanged.
     */
    public void saveAppRegisteredVersion() {
        try {
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(PREF_APP_VERSION, packageInfo.versionCode).apply();
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e, "unable to save app version");
        }
    }

    public void storeGCMRegisterData(String GCMRegisterID, int appVersion) {

        // Two separate commits, each written before the next line runs; appVersion here comes from
        // the caller rather than from the package manager.
        sharedPreferences.edit().putString(PREF_GCM_KEY, GCMRegisterID).commit();
        sharedPreferences.edit().putInt(PREF_APP_VERSION, appVersion).commit();

    }

    public boolean isDeviceRegistered() {

        // True when no push key is stored, or when a UID of zero or more is stored. For example,
        // key "abc" with UID -1 gives false, while an empty key gives true whatever the UID.
        return sharedPreferences.getString(PREF_GCM_KEY, "").isEmpty() ||
                sharedPreferences.getLong(PREF_UID, -1) > -1;
    }

    public long getUID() {
        // -1 means no UID has been set.
        return sharedPreferences.getLong(PREF_UID, -1);
    }

    public void setUID(long UID) {
        sharedPreferences.edit().putLong(PREF_UID, UID).apply();
    }

    public boolean isErrorNotifications() {
        return sharedPreferences.getBoolean(PREF_ERROR_NOTIFICATIONS, false);
    }

    public void setErrorNotifications(boolean set) {
        sharedPreferences.edit().putBoolean(PREF_ERROR_NOTIFICATIONS, set).apply();
    }

    public boolean isAlertNotifications() {
        return sharedPreferences.getBoolean(PREF_ALERT_NOTIFICATIONS, false);
    }

    public void setAlertNotifications(boolean set) {
        sharedPreferences.edit().putBoolean(PREF_ALERT_NOTIFICATIONS, set).apply();
    }

    public boolean isOfflineNotifications() {
        return sharedPreferences.getBoolean(PREF_OFFLINE_NOTIFICATIONS, false);
    }

    public void setOfflineNotifications(boolean set) {
        sharedPreferences.edit().putBoolean(PREF_OFFLINE_NOTIFICATIONS, set).apply();
    }


    public void notificationsSet(boolean set) {
        // isNotificationsSet stays false until this stores true.
        sharedPreferences.edit().putBoolean(PREF_NOTIFICATION_SET, set).apply();
    }

    public boolean isNotificationsSet() {
        return sharedPreferences.getBoolean(PREF_NOTIFICATION_SET, false);
    }

}
