/*
 * Dagger factory that builds APService by taking a Retrofit from its provider on each get() call
 * and passing it to ApiModule.provideAPService, then fails if the result is null. The static proxy
 * calls the module directly and skips that check.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAPServiceFactory implements Factory<APService> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideAPServiceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public APService get() {
    // The Retrofit is fetched here rather than in the constructor, so building the factory does
    // not create it.
    return Preconditions.checkNotNull(
        module.provideAPService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APService> create(ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideAPServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link ApiModule#provideAPService(Retrofit)}. */
  public static APService proxyProvideAPService(ApiModule instance, Retrofit restAdapter) {
    return instance.provideAPService(restAdapter);
  }
}
