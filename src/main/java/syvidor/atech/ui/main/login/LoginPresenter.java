/*
 * Operations the login view forwards to its presenter: lifecycle hooks, a login attempt and opting
 * out of the wifi setup prompt.
 */
package syvidor.atech.ui.main.login;

public interface LoginPresenter {
  void onCreate();

  void onPause();

  void login(String macAddress, String pinCode, boolean remember);

  void onResume();

  void onViewCreated();

  void doNotShowWifiSetup();
}
