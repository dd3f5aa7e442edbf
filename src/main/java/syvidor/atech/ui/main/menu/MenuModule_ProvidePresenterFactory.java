/*
 * Supplies a MenuPresenter by delegating to MenuModule.providePresenter with a view, a stove
 * manager and the main presenter. The same MainPresenter provider fills two parameters,
 * mainPresenter and parentPresenter, so it is queried twice per get; both arguments are one object
 * only if that provider returns the same instance each time.
 */
package syvidor.atech.ui.main.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class MenuModule_ProvidePresenterFactory implements Factory<MenuPresenter> {
  private final MenuModule module;

  private final Provider<MenuView> viewProvider;

  private final Provider<MainPresenter> mainPresenterAndParentPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public MenuModule_ProvidePresenterFactory(
      MenuModule module,
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterAndParentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mainPresenterAndParentPresenterProvider = mainPresenterAndParentPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  /**
   * A null result from the module method is rejected with a NullPointerException carrying the
   * given message.
   */
  @Override
  public MenuPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            mainPresenterAndParentPresenterProvider.get(),
            stoveManagerProvider.get(),
            mainPresenterAndParentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuPresenter> create(
      MenuModule module,
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterAndParentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new MenuModule_ProvidePresenterFactory(
        module, viewProvider, mainPresenterAndParentPresenterProvider, stoveManagerProvider);
  }

  /** Proxies {@link MenuModule#providePresenter(MenuView, MainPresenter, StoveManager, MainPresenter)}. */
  public static MenuPresenter proxyProvidePresenter(
      MenuModule instance,
      MenuView view,
      MainPresenter mainPresenter,
      StoveManager stoveManager,
      MainPresenter parentPresenter) {
    // Lets callers invoke the module method with explicit arguments, skipping the providers and
    // the null check.
    return instance.providePresenter(view, mainPresenter, stoveManager, parentPresenter);
  }
}
