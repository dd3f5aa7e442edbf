/*
 * Declares what WifiActivity's presenter must handle: lifecycle calls, permission results, access
 * point selection and password entry, saving and restoring state, and opening system settings
 * screens.
 */
package syvidor.atech.ui.wifi;

import android.os.Bundle;
import android.support.annotation.Nullable;

import syvidor.atech.manager.config.WifiConfigManager;

public interface WifiPresenter {
    void onCreate();

    void onResume();

    void onPause();

    void onPermissionResult(boolean granted);

    void connectToAp();

    /**
     * The password may be null, so implementations must handle a missing value.
     */
    void onPasswordClicked(@Nullable final String password);

    void saveInstanceState(Bundle outState);

    void restoreState(long permissionRequestTime, boolean permissionRequested);

    void onWifiSelected(WifiConfigManager.Ap ap);

    void showLocationSettings();

    void showWifiSettings();

    void showPermissionsSettings();
}
