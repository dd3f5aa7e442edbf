/*
 * Operations the presenter calls to show loading, result and dialog states, the device list and
 * settings pages; each boolean flag tells a dialog whether a settings button can open a matching
 * intent.
 */
package syvidor.atech.ui.wifi;

import android.content.Intent;
import android.os.Bundle;

import syvidor.atech.manager.config.WifiConfigManager;

import java.util.List;

public interface WifiView {
	void showTexts(String devicePrefix);

	void showLoading();

	void showStateDone();

	void showStateBeginning();

    void requestLocationPermission();

    void showPassword();

	void finishedWithMessage(int messageId);

	void showWifiDialog();

	void hideDialogs();

	void showLocationDialog(boolean showSettingsButton);

    void showPermissionDialog(boolean showSettingsButton);

    void showNetworkAvoidanceDialog(boolean showSettingsButton);

    void closeScreen();

	void showDeviceList(List<WifiConfigManager.Ap> aps);

	void moreThanOneDevice();

	void showNoDevices();

    void showSettingsIntent(Intent settingsIntent);

    /**
     * Stores the permission fields into the bundle so they can later be passed to the presenter's
     * restoreState.
     */
    void saveState(Bundle bundle, long permissionRequestTime, boolean permissionRequested);
}
