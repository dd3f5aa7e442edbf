/*
 * Hands Dagger the platform WifiManager by passing a Context from the provider to
 * AndroidModule.provideWifiManager on each get(). create is the static way to build the factory.
 * The proxy method calls the module directly and does not check for null.
 */
package syvidor.atech;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideWifiManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // Any null from provideWifiManager ends here as a NullPointerException with the message below.
    // The binding is non-nullable.
    return Preconditions.checkNotNull(
        module.provideWifiManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WifiManager> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AndroidModule#provideWifiManager(Context)}. */
  public static WifiManager proxyProvideWifiManager(AndroidModule instance, Context context) {
    return instance.provideWifiManager(context);
  }
}
