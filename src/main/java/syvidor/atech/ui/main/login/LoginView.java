/*
 * Callbacks a login screen offers its presenter: error display by resource id or text, progress,
 * keyboard, PIN and MAC fields, remember and a Wi-Fi setup dialog.
 */
package syvidor.atech.ui.main.login;

public interface LoginView {
	void showError(int resourceId);

	void showError(String message);

	void showProgress();

	void hideProgressBar();

	void hideKeyboard();

	void setPin(String pin);

	void setMac(String mac);

	void checkRemember();

	void showWifiSetupDialog();
}
