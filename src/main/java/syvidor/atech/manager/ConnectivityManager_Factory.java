/*
 * Supplies this package's ConnectivityManager, which wraps the platform
 * android.net.ConnectivityManager taken from a provider, and constructs a fresh instance on each
 * get().
 */
package syvidor.atech.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
  /**
   * Fully qualified because this package's own class has the same simple name,
   * ConnectivityManager.
   */
  private final Provider<android.net.ConnectivityManager> connectivityManagerProvider;

  public ConnectivityManager_Factory(
      Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityManager get() {
    return new ConnectivityManager(connectivityManagerProvider.get());
  }

  public static Factory<ConnectivityManager> create(
      Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityManager_Factory(connectivityManagerProvider);
  }
}
