/*
 * Lists what the main activity forwards to its presenter: lifecycle callbacks, EULA and login
 * results, logout confirmation, side-menu control and navigation to each screen.
 */
package syvidor.atech.ui.main;

import android.os.Bundle;

import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.ui.main.menu.MenuPresenter;

public interface MainPresenter {

    void onCreate(Bundle extras);

    void onResume();

    void onPause();

    void onNewIntent(Bundle extras);

    void onEulaScreenResult(boolean accepted);

    void onLogin(Status status);

    void logoutClicked();

    void onLogoutConfirmed();

    /**
     * The implementation stores the side-controls flag, so a menu registered after
     * enableSideControls was called still receives the current value.
     */
    void registerMenu(MenuPresenter menuPresenter);

    void unregisterMenu();

    void enableSideControls(boolean enable);

    void showSideMenu();

    void hideSideMenu();

    void openDrawer();

    void showSettings();

    void showFans();

    void showAbout();

    void showServiceInfo();

    void showMenu();

    void showStartupFragment();

    void showShutdownFragment();

    void showRelativeDelayFragment();

    void showAbsoluteDelayFragment();

    void backToMainScreen();

    void changeLanguage(String language, String isoLanguage);
}
