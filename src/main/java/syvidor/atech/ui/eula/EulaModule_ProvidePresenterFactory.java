/*
 * Dagger factory for EulaPresenter. On every get it resolves both dependencies from their
 * providers and passes them to EulaModule.providePresenter.
 */
package syvidor.atech.ui.eula;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EulaModule_ProvidePresenterFactory implements Factory<EulaPresenter> {
  private final EulaModule module;

  private final Provider<EulaView> viewProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public EulaModule_ProvidePresenterFactory(
      EulaModule module,
      Provider<EulaView> viewProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public EulaPresenter get() {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // so null is never injected.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), assetManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that matches the constructor and returns the instance typed as Factory.
   */
  public static Factory<EulaPresenter> create(
      EulaModule module,
      Provider<EulaView> viewProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new EulaModule_ProvidePresenterFactory(module, viewProvider, assetManagerProvider);
  }
}
