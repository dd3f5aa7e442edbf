/*
 * Declares what the main screen must offer its callers: switching between its fragments, managing
 * the side menu and drawer, showing dialogs, the EULA and error messages, and applying a new
 * configuration.
 */
package syvidor.atech.ui.main;

import android.content.res.Configuration;

public interface MainView {

    /**
     * The shutdown variant takes the same flag, so both screens are told whether a value is
     * already set.
     */
    void showStartupFragment(boolean isAlreadySet);

    void showMainFragment();

    void showRelativeDelayFragment();

    void showAbsoluteDelayFragment();

    void showLoginFragment();

    void showShutdownFragment(boolean isAlreadySet);

    void showSettingsFragment();

    void showFans();

    void showMenu();

    void showSideMenu();

    void openDrawer();

    void hideSideMenu();

    void closeSideMenu();

    void backToMainScreen();

    void showAboutFragment();

    void showServiceInfoFragment();

    void closeSelf();

    void updateConfiguration(Configuration configuration, boolean recreateActivity);

    void showConfirmLogoutDialog();

    boolean checkPlayServices();

    int getAppVersion();

    void showErrorMessage(String messageText, boolean isError);

    void hideErrorMessage();

    void showEulaScreen();

    void showNotificationDialog(String message);

}
