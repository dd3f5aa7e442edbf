package syvidor.atech.data.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Dagger with the ObjectMapper from ApiModule.provideObjectMapper, rejecting null in
 * get(). The static proxy calls the module method directly and skips that check.
 */
public final class ApiModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApiModule module;

  public ApiModule_ProvideObjectMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // A null mapper throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObjectMapper> create(ApiModule module) {
    return new ApiModule_ProvideObjectMapperFactory(module);
  }

  /** Proxies {@link ApiModule#provideObjectMapper()}. */
  public static ObjectMapper proxyProvideObjectMapper(ApiModule instance) {
    return instance.provideObjectMapper();
  }
}
