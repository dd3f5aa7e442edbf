/*
 * Screen operations the notifications presenter calls: show toggle states, close, or show an error
 * message resource.
 */
package syvidor.atech.ui.main.settings.notifications;

public interface NotificationsView {
    void loadNotifications(boolean isErrorSet, boolean isAlertSet, boolean isStatusSet);
    void closeFragment();
    void showErrorDialog(int resId);
}
