/*
 * Hands out the AppContainer from ReleaseUiModule and rejects a null return with a descriptive
 * error. The static proxy calls the module directly, without that null check, for callers that
 * have a module instance in hand.
 */
package syvidor.atech.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import si.pridaza.alniyat.base.AppContainer;

public final class ReleaseUiModule_ProvideAppContainerFactory implements Factory<AppContainer> {
  private final ReleaseUiModule module;

  public ReleaseUiModule_ProvideAppContainerFactory(ReleaseUiModule module) {
    this.module = module;
  }

  @Override
  public AppContainer get() {
    return Preconditions.checkNotNull(
        module.provideAppContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppContainer> create(ReleaseUiModule module) {
    return new ReleaseUiModule_ProvideAppContainerFactory(module);
  }

  public static AppContainer proxyProvideAppContainer(ReleaseUiModule instance) {
    return instance.provideAppContainer();
  }
}
