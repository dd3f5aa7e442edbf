/*
 * Yields the FansView that FansModule.provideFansView returns, asking the module again on each get
 * and rejecting a null result; proxyProvideFansView calls the module with no null check.
 */
package syvidor.atech.ui.main.fans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansModule_ProvideFansViewFactory implements Factory<FansView> {
  private final FansModule module;

  public FansModule_ProvideFansViewFactory(FansModule module) {  
    this.module = module;
  }

  @Override
  public FansView get() {  
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FansView> create(FansModule module) {  
    return new FansModule_ProvideFansViewFactory(module);
  }

  public static FansView proxyProvideFansView(FansModule instance) {
    return instance.provideFansView();
  }
}
