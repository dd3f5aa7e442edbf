/*
 * Dagger Factory for SyvidorService: get() takes the Retrofit from its provider and hands it to
 * ReleaseApiModule.provideSyvidorService, failing on a null result.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideSyvidorServiceFactory implements Factory<SyvidorService> {
  private final ReleaseApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ReleaseApiModule_ProvideSyvidorServiceFactory(
      ReleaseApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public SyvidorService get() {
    // The Retrofit provider is called again on every get(), and a null service throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSyvidorService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps module and provider without resolving either.
   */
  public static Factory<SyvidorService> create(
      ReleaseApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ReleaseApiModule_ProvideSyvidorServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link ReleaseApiModule#provideSyvidorService(Retrofit)}. */
  public static SyvidorService proxyProvideSyvidorService(
      ReleaseApiModule instance, Retrofit restAdapter) {
    // Direct call to the module method, with no null check.
    return instance.provideSyvidorService(restAdapter);
  }
}
