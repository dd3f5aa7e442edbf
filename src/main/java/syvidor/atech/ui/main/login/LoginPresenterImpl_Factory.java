/*
 * Builds a LoginPresenterImpl on demand from six providers, one per constructor argument. The
 * constructor or the static create method stores the providers, and nothing else is kept between
 * calls. Each get asks every provider for a value in a fixed order (view, database, MAC manager,
 * account manager, parent presenter, error message manager) and passes them by position to the
 * LoginPresenterImpl constructor.
 */
package syvidor.atech.ui.main.login;

import dagger.internal.Factory;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.MacManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<LoginView> viewProvider;

  private final Provider<SyvidorDatabase> databaseProvider;

  private final Provider<MacManager> macManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public LoginPresenterImpl_Factory(
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    this.viewProvider = viewProvider;
    this.databaseProvider = databaseProvider;
    this.macManagerProvider = macManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  /**
   * Calls new on every invocation, so two get calls yield two distinct presenters; the
   * dependencies inside them are shared only if their providers return the same object each time.
   */
  @Override
  public LoginPresenterImpl get() {
    return new LoginPresenterImpl(
        viewProvider.get(),
        databaseProvider.get(),
        macManagerProvider.get(),
        accountManagerProvider.get(),
        parentPresenterProvider.get(),
        errorMessageManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the same kind of instance, typed as the
   * Factory interface.
   */
  public static Factory<LoginPresenterImpl> create(
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new LoginPresenterImpl_Factory(
        viewProvider,
        databaseProvider,
        macManagerProvider,
        accountManagerProvider,
        parentPresenterProvider,
        errorMessageManagerProvider);
  }
}
