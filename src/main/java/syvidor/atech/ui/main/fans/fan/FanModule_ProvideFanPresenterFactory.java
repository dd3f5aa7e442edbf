/*
 * Produces a FanPresenter by calling FanModule.provideFanPresenter with a view, stove manager and
 * context taken from their providers. create only wraps the module and providers, and nothing is
 * resolved until get runs. proxyProvideFanPresenter calls the module method with values the caller
 * already has, without the null check.
 */
package syvidor.atech.ui.main.fans.fan;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Provider;

public final class FanModule_ProvideFanPresenterFactory implements Factory<FanPresenter> {
  private final FanModule module;
  /**
   * Providers rather than values are kept, so each get resolves all three dependencies again.
   */
  private final Provider<FanView> viewProvider;
  private final Provider<StoveManager> stoveManagerProvider;
  private final Provider<Context> contextProvider;

  public FanModule_ProvideFanPresenterFactory(
      FanModule module,
      Provider<FanView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FanPresenter get() {  
    // A null result from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFanPresenter(viewProvider.get(), stoveManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FanPresenter> create(
      FanModule module,
      Provider<FanView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<Context> contextProvider) {  
    return new FanModule_ProvideFanPresenterFactory(module, viewProvider, stoveManagerProvider, contextProvider);
  }

  public static FanPresenter proxyProvideFanPresenter(FanModule instance, FanView view, StoveManager stoveManager, Context context) {
    return instance.provideFanPresenter(view, stoveManager, context);
  }
}
