/*
 * Presenter contract for the notifications settings screen: lifecycle hooks plus saving the three
 * toggles.
 */
package syvidor.atech.ui.main.settings.notifications;

public interface NotificationsPresenter {
    void onCreate();
    void handleOkClick(boolean errorChecked, boolean alertChecked, boolean offlineChecked);
    void onResume();
    void onPause();
}
