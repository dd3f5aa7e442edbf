/*
 * Factory behind LoginModule.providePresenter. It holds the module and one Provider for each of
 * the six arguments. On each get() it resolves every provider in argument order and calls the
 * module method. get() caches nothing, and providePresenter always constructs a new
 * LoginPresenterImpl, so each call yields a fresh presenter. Any one-per-fragment sharing
 * therefore has to come from the scoping applied around this factory. The static create method is
 * the same as the constructor, and proxyProvidePresenter lets callers that already hold the
 * argument values call the module method directly.
 */
package syvidor.atech.ui.main.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.MacManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginModule_ProvidePresenterFactory implements Factory<LoginPresenter> {
  /**
   * Kept because providePresenter is an instance method, so the factory needs a module object to
   * call it on.
   */
  private final LoginModule module;
  private final Provider<LoginView> viewProvider;
  private final Provider<SyvidorDatabase> databaseProvider;
  private final Provider<MacManager> macManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<MainPresenter> parentPresenterProvider;
  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public LoginModule_ProvidePresenterFactory(
      LoginModule module,
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.databaseProvider = databaseProvider;
    this.macManagerProvider = macManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Throws NullPointerException with the given message if the module method returns null. With
    // the current module body this cannot happen, since it returns a newly constructed object.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            databaseProvider.get(),
            macManagerProvider.get(),
            accountManagerProvider.get(),
            parentPresenterProvider.get(),
            errorMessageManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(
      LoginModule module,
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new LoginModule_ProvidePresenterFactory(
        module,
        viewProvider,
        databaseProvider,
        macManagerProvider,
        accountManagerProvider,
        parentPresenterProvider,
        errorMessageManagerProvider);
  }

  /**
   * Takes already-resolved values instead of providers and skips the null check that get()
   * applies.
   */
  public static LoginPresenter proxyProvidePresenter(
      LoginModule instance,
      LoginView view,
      SyvidorDatabase database,
      MacManager macManager,
      AccountManager accountManager,
      MainPresenter parentPresenter,
      ErrorMessageManager errorMessageManager) {
    return instance.providePresenter(
        view, database, macManager, accountManager, parentPresenter, errorMessageManager);
  }
}
