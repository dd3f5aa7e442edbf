/*
 * Dagger factory that constructs a WifiConfigManager from the project's WifiManager and an
 * APService, both fetched from providers on every get(). Each call creates a new instance, and
 * create is the static way to build the factory.
 */
package syvidor.atech.manager.config;

import dagger.internal.Factory;

import syvidor.atech.data.api.APService;
import syvidor.atech.manager.wifi.WifiManager;

import javax.inject.Provider;

public final class WifiConfigManager_Factory implements Factory<WifiConfigManager> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<APService> apServiceProvider;

  public WifiConfigManager_Factory(
      Provider<WifiManager> wifiManagerProvider, Provider<APService> apServiceProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.apServiceProvider = apServiceProvider;
  }

  @Override
  public WifiConfigManager get() {
    // No caching happens here; repeated get() calls each yield a separate WifiConfigManager.
    return new WifiConfigManager(wifiManagerProvider.get(), apServiceProvider.get());
  }

  public static Factory<WifiConfigManager> create(
      Provider<WifiManager> wifiManagerProvider, Provider<APService> apServiceProvider) {
    return new WifiConfigManager_Factory(wifiManagerProvider, apServiceProvider);
  }
}
