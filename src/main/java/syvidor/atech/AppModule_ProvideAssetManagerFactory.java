/*
 * Dagger factory that produces an AssetManager by taking a Context from its provider and passing
 * it to AppModule.provideAssetManager on every get() call. It caches nothing, so reuse depends on
 * the component's scoping. create() builds it for the component, and the static proxy calls the
 * module method directly without the null check.
 */
package syvidor.atech;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAssetManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // If the module returned null, this throws with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideAssetManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetManager> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideAssetManager(Context)}. */
  public static AssetManager proxyProvideAssetManager(AppModule instance, Context context) {
    return instance.provideAssetManager(context);
  }
}
