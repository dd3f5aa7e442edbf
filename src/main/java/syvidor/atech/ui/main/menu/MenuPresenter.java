/*
 * Actions the menu forwards to its presenter: lifecycle, logout, power up and down, opening
 * settings, fans, about and service info, and toggling side controls.
 */
package syvidor.atech.ui.main.menu;

public interface MenuPresenter {
    void onResume();

    void onPause();

    void logout();

    void decreasePower();

    void increasePower();

    void showSettings();

    void showFans();

    void showAbout();

    void showServiceInfo();

    void enableSideControls(boolean enable);
}
