package syvidor.atech.ui.main;

import android.content.res.Configuration;

public interface MainView {

    void showStartupFragment(boolean forcePasswordChange);

    void showMainFragment();

    void showRelativeDelayFragment();

    void showAbsoluteDelayFragment();

    void showLoginFragment();

    void showShutdownFragment(boolean forcePasswordChange);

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

    void updateConfiguration(Configuration configuration, boolean requireForceUpdate);

    void showConfirmLogoutDialog();

    boolean checkPlayServices();

    int getAppVersion();

    void showErrorMessage(String messageText, boolean retryAvailable);

    void hideErrorMessage();

    void showEulaScreen();

    void showNotificationDialog(String notificationId);

}
