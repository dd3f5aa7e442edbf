/*
 * Dagger Factory that supplies the CallAdapter.Factory binding from ApiModule. Each get() first
 * pulls a Converter.Factory from its provider, hands it to module.provideCallAdapterFactory, and
 * rejects a null result.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class ApiModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ApiModule_ProvideCallAdapterFactoryFactory(
      ApiModule module, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // The provider is called on every get() and nothing is cached here, so sharing depends on the
    // provider's scope; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCallAdapterFactory(converterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; no provider is called until get().
   */
  public static Factory<CallAdapter.Factory> create(
      ApiModule module, Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiModule_ProvideCallAdapterFactoryFactory(module, converterFactoryProvider);
  }

  /** Proxies {@link ApiModule#provideCallAdapterFactory(Converter.Factory)}. */
  public static CallAdapter.Factory proxyProvideCallAdapterFactory(
      ApiModule instance, Converter.Factory converterFactory) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideCallAdapterFactory(converterFactory);
  }
}
