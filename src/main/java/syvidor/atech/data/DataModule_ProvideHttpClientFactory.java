/*
 * Supplies an OkHttpClient by fetching the interceptor set from its provider and passing it to
 * DataModule.provideHttpClient. A null result is rejected. The static create only wraps its
 * arguments, and the proxy calls the module method directly without that check.
 */
package syvidor.atech.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public DataModule_ProvideHttpClientFactory(DataModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches the set again and re-runs the module method. A null client throws with the
    // message shown instead of being returned.
    return Preconditions.checkNotNull(
        module.provideHttpClient(interceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(DataModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new DataModule_ProvideHttpClientFactory(module, interceptorsProvider);
  }

  /** Proxies {@link DataModule#provideHttpClient(Set)}. */
  public static OkHttpClient proxyProvideHttpClient(DataModule instance,
      Set<Interceptor> interceptors) {
    return instance.provideHttpClient(interceptors);
  }
}
