/*
 * Drives the login flow. It validates the address, runs a status request through the database, and
 * on each emitted Status stores the account and passes the status to MainPresenter; failures reach
 * the view as text. Only one request is tracked, in loginRequest. A new login or onPause
 * unsubscribes the previous one so its callbacks stop reaching the view. When the view is created,
 * the last remembered account is pushed into its fields.
 */
package syvidor.atech.ui.main.login;

import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.MacManager;
import syvidor.atech.manager.model.Account;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

public class LoginPresenterImpl implements LoginPresenter {
  private final LoginView view;
  private final SyvidorDatabase database;
  private final MacManager macManager;
  private final AccountManager accountManager;
  private final MainPresenter parentPresenter;
  private final ErrorMessageManager errorMessageManager;

  /**
   * Subscription of the current status request. It is null before the first login and after
   * onPause.
   */
  private Subscription loginRequest;

  @Inject
  public LoginPresenterImpl(LoginView view, SyvidorDatabase database, MacManager macManager,
                            AccountManager accountManager, MainPresenter parentPresenter,
                            ErrorMessageManager errorMessageManager) {
    this.view = view;
    this.database = database;
    this.macManager = macManager;
    this.accountManager = accountManager;
    this.parentPresenter = parentPresenter;
    this.errorMessageManager = errorMessageManager;
  }

  @Override
  public void onCreate() {
    if (accountManager.showWifiScreen()) {
      view.showWifiSetupDialog();
    }
  }

  @Override
  public void onPause() {
    if (loginRequest != null) {
      loginRequest.unsubscribe();
      loginRequest = null;
    }
  }

  @Override
  public void login(final String macAddress, final String pinCode, final boolean remember) {
    // An invalid address only shows an error. No request starts and the progress state is left
    // unchanged.
    if (!macManager.isValidMacAddress(macAddress)) {
      view.showError(R.string.login_mac_address_not_valid);
    } else {
      view.showProgress();
      view.hideKeyboard();

      // Cancels any earlier request before replacing it, so a stale response cannot log in with
      // previously typed credentials.
      if (loginRequest != null) {
        loginRequest.unsubscribe();
      }
      loginRequest = database.status(macAddress, pinCode, new Observer<Status>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
          view.hideProgressBar();

          // ErrorMessageManager maps the throwable to readable text. A null result falls back to
          // the general login error string.
          String errorMessage = errorMessageManager.getErrorMessage(e);
          if (errorMessage != null) {
            view.showError(errorMessage);
          } else {
            view.showError(R.string.login_error_general);
          }
        }

        @Override
        public void onNext(Status status) {
          // Runs for every emitted Status. It stores the typed address and PIN with the remember
          // flag, then hands control to the parent presenter.
          view.hideProgressBar();
          accountManager.addAccount(new Account(macAddress, pinCode, remember));
          parentPresenter.onLogin(status);
        }
      });
    }
  }

  @Override
  public void onResume() {
    parentPresenter.hideSideMenu();
  }

  @Override
  public void onViewCreated() {
    // The account's username and password are the address and PIN saved by a successful login.
    // setMac splits the username into the six address fields.
    Account lastRememberedAccount = accountManager.getLastRememberedAccount();
    if (lastRememberedAccount != null) {
      view.setMac(lastRememberedAccount.getUsername());
      view.setPin(lastRememberedAccount.getPassword());
      view.checkRemember();
    }
  }

  @Override
  public void doNotShowWifiSetup() {
    accountManager.setShowWifiScreen(false);
  }
}
