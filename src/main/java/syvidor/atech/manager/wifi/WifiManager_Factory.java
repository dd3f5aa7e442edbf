/*
 * Supplies the app's WifiManager to Dagger by combining three providers: the Android platform
 * Wi-Fi manager, a Context and a ConnectivityManager. Dagger obtains the factory through create
 * and then calls get, which reads each provider once per call.
 */
package syvidor.atech.manager.wifi;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiManager_Factory implements Factory<WifiManager> {
  /**
   * The platform type is written out in full because the class this factory builds is also named
   * WifiManager.
   */
  private final Provider<android.net.wifi.WifiManager> wifiManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public WifiManager_Factory(
      Provider<android.net.wifi.WifiManager> wifiManagerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiManager get() {
    // Each call builds a new WifiManager, passing the platform Wi-Fi manager, the context and the
    // connectivity manager in that order.
    return new WifiManager(
        wifiManagerProvider.get(), contextProvider.get(), connectivityManagerProvider.get());
  }

  public static Factory<WifiManager> create(
      Provider<android.net.wifi.WifiManager> wifiManagerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WifiManager_Factory(wifiManagerProvider, contextProvider, connectivityManagerProvider);
  }
}
