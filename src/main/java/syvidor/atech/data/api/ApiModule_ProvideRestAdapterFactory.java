/*
 * Dagger Factory that builds the Retrofit instance through ApiModule.provideRestAdapter. Each
 * get() resolves four providers (OkHttpClient, base HttpUrl, Converter.Factory and
 * CallAdapter.Factory) in that argument order and passes them straight to the module. The
 * converter and call adapter types match the outputs of the other two ApiModule factories in this
 * package, and the Retrofit produced is the input that
 * ReleaseApiModule_ProvideSyvidorServiceFactory needs to create the service.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public ApiModule_ProvideRestAdapterFactory(
      ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrl> httpUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // No provider result is kept between calls, so whether client, URL and factories are shared or
    // rebuilt is decided by how each provider is scoped, not here. A null Retrofit from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRestAdapter(
            okHttpClientProvider.get(),
            httpUrlProvider.get(),
            converterFactoryProvider.get(),
            callAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the four providers; nothing is resolved until get().
   */
  public static Factory<Retrofit> create(
      ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrl> httpUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ApiModule_ProvideRestAdapterFactory(
        module,
        okHttpClientProvider,
        httpUrlProvider,
        converterFactoryProvider,
        callAdapterFactoryProvider);
  }

  /**
   * Proxies {@link ApiModule#provideRestAdapter(OkHttpClient, HttpUrl, Converter.Factory,
   * CallAdapter.Factory)}.
   */
  public static Retrofit proxyProvideRestAdapter(
      ApiModule instance,
      OkHttpClient okHttpClient,
      HttpUrl httpUrl,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // Passes the given objects through unchanged and, unlike get(), does not guard against a null
    // return.
    return instance.provideRestAdapter(okHttpClient, httpUrl, converterFactory, callAdapterFactory);
  }
}
