/*
 * Dagger factory for the Retrofit instance from ApiModule.provideAPRestAdapter. Each get() pulls
 * an OkHttpClient from its provider and passes it to the module, throwing if the module returns
 * null. create builds the factory. The static proxy calls the module method directly and skips the
 * null check.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAPRestAdapterFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideAPRestAdapterFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is queried on every get(), so the Retrofit returned depends on whatever
    // scoping that provider applies.
    return Preconditions.checkNotNull(
        module.provideAPRestAdapter(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideAPRestAdapterFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link ApiModule#provideAPRestAdapter(OkHttpClient)}. */
  public static Retrofit proxyProvideAPRestAdapter(ApiModule instance, OkHttpClient okHttpClient) {
    return instance.provideAPRestAdapter(okHttpClient);
  }
}
