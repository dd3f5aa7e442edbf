/*
 * Produces a FansPresenter by calling FansModule.provideFansPresenter with a view, main presenter
 * and stove manager taken from their providers. create only wraps the module and providers, and
 * nothing is resolved until get runs. proxyProvideFansPresenter calls the module method with
 * values the caller already has, without the null check.
 */
package syvidor.atech.ui.main.fans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class FansModule_ProvideFansPresenterFactory implements Factory<FansPresenter> {
  private final FansModule module;
  /**
   * Providers rather than values are kept, so each get resolves all three dependencies again.
   */
  private final Provider<FansView> viewProvider;
  private final Provider<MainPresenter> mainPresenterProvider;
  private final Provider<StoveManager> stoveManagerProvider;

  public FansModule_ProvideFansPresenterFactory(
      FansModule module,
      Provider<FansView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  @Override
  public FansPresenter get() {  
    // A null result from the module method ends in a NullPointerException carrying this message
    // instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideFansPresenter(viewProvider.get(), mainPresenterProvider.get(), stoveManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FansPresenter> create(
      FansModule module,
      Provider<FansView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {  
    return new FansModule_ProvideFansPresenterFactory(module, viewProvider, mainPresenterProvider, stoveManagerProvider);
  }

  public static FansPresenter proxyProvideFansPresenter(FansModule instance, FansView view, MainPresenter mainPresenter, StoveManager stoveManager) {
    return instance.provideFansPresenter(view, mainPresenter, stoveManager);
  }
}
