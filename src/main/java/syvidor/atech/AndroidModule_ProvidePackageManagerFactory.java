/*
 * Dagger factory that produces a PackageManager by taking a Context from its provider and passing
 * it to AndroidModule.providePackageManager on every get() call. It holds only the module and the
 * provider and caches no result, leaving reuse to the component's scoping. create() builds it for
 * the component, and the static proxy bypasses the null check.
 */
package syvidor.atech;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // The Context provider is resolved first, then the module is called, and a null result throws
    // with this message.
    return Preconditions.checkNotNull(
        module.providePackageManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageManager> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AndroidModule#providePackageManager(Context)}. */
  public static PackageManager proxyProvidePackageManager(AndroidModule instance, Context context) {
    return instance.providePackageManager(context);
  }
}
