package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSyvidorServiceFactory implements Factory<APService> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideSyvidorServiceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public APService get() {
    return Preconditions.checkNotNull(
        module.provideSyvidorService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APService> create(ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideSyvidorServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link ApiModule#provideSyvidorService(Retrofit)}. */
  public static APService proxyProvideSyvidorService(ApiModule instance, Retrofit restAdapter) {
    return instance.provideSyvidorService(restAdapter);
  }
}
