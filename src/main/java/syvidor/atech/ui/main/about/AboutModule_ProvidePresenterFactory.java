/*
 * Wraps AboutModule.providePresenter as a Factory. It keeps the module instance and one Provider
 * per method argument, and get() resolves all four and calls the module. The result is
 * null-checked, so a module that returns null fails at injection time rather than later in the
 * fragment. The static create and proxy methods let callers build the factory, or call the module
 * method, without going through the constructor.
 */
package syvidor.atech.ui.main.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AboutModule_ProvidePresenterFactory implements Factory<AboutPresenter> {
  private final AboutModule module;

  private final Provider<AboutView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AboutModule_ProvidePresenterFactory(
      AboutModule module,
      Provider<AboutView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    // Each call resolves every provider and invokes the module again; any reuse within the
    // fragment scope is not handled here.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            stoveManagerProvider.get(),
            parentPresenterProvider.get(),
            accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<AboutPresenter> create(
      AboutModule module,
      Provider<AboutView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AboutModule_ProvidePresenterFactory(
        module, viewProvider, stoveManagerProvider, parentPresenterProvider, accountManagerProvider);
  }

  /** Proxies {@link AboutModule#providePresenter(AboutView, StoveManager, MainPresenter, AccountManager)}. */
  public static AboutPresenter proxyProvidePresenter(
      AboutModule instance,
      AboutView view,
      StoveManager stoveManager,
      MainPresenter parentPresenter,
      AccountManager accountManager) {
    // Calls the module directly, with no null check, unlike get().
    return instance.providePresenter(view, stoveManager, parentPresenter, accountManager);
  }
}
