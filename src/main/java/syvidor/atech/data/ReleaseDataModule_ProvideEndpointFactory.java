/*
 * Dagger factory for the HttpUrl endpoint. get() returns ReleaseDataModule.provideEndpoint and
 * refuses null. create and the static proxy offer construction and direct access to the module
 * method.
 */
package syvidor.atech.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class ReleaseDataModule_ProvideEndpointFactory implements Factory<HttpUrl> {
  private final ReleaseDataModule module;

  public ReleaseDataModule_ProvideEndpointFactory(ReleaseDataModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // A null endpoint throws NullPointerException with the message below, since the binding is not
    // nullable.
    return Preconditions.checkNotNull(
        module.provideEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(ReleaseDataModule module) {
    return new ReleaseDataModule_ProvideEndpointFactory(module);
  }

  /** Proxies {@link ReleaseDataModule#provideEndpoint()}. */
  public static HttpUrl proxyProvideEndpoint(ReleaseDataModule instance) {
    return instance.provideEndpoint();
  }
}
