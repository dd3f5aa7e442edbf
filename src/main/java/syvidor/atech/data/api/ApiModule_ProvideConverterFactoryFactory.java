/*
 * Dagger Factory for the Converter.Factory binding. get() takes an ObjectMapper from its provider,
 * passes it to ApiModule.provideConverterFactory, and refuses a null result. The
 * CallAdapter.Factory factory in this package takes a Converter.Factory as its input.
 */
package syvidor.atech.data.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ApiModule_ProvideConverterFactoryFactory(
      ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    // The ObjectMapper provider is queried on each call with no caching here; a null from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideConverterFactory(objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without calling either.
   */
  public static Factory<Converter.Factory> create(
      ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new ApiModule_ProvideConverterFactoryFactory(module, objectMapperProvider);
  }

  /** Proxies {@link ApiModule#provideConverterFactory(ObjectMapper)}. */
  public static Converter.Factory proxyProvideConverterFactory(
      ApiModule instance, ObjectMapper objectMapper) {
    // Skips the null check done in get().
    return instance.provideConverterFactory(objectMapper);
  }
}
