/*
 * Dagger factory that builds this package's LocationManager from the platform
 * android.location.LocationManager and a PackageManager, each taken from its own Provider.
 */
package syvidor.atech.manager.location;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<android.location.LocationManager> locationManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public LocationManager_Factory(
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public LocationManager get() {
    // Both providers are asked for an instance on every get() call, not when the factory is built,
    // so each call yields a new LocationManager.
    return new LocationManager(locationManagerProvider.get(), packageManagerProvider.get());
  }

  public static Factory<LocationManager> create(
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new LocationManager_Factory(locationManagerProvider, packageManagerProvider);
  }
}
