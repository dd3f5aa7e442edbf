/*
 * Dagger factory that builds a new SmartConfigManager on every get() from a PackageManager and a
 * ContentResolver pulled from their providers. The factory itself does no caching, despite the
 * @Singleton annotation on the class it builds.
 */
package syvidor.atech.manager.config;

import android.content.ContentResolver;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartConfigManager_Factory implements Factory<SmartConfigManager> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public SmartConfigManager_Factory(
      Provider<PackageManager> packageManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SmartConfigManager get() {
    // Both providers are queried on each call, so every instance gets whatever they return at that
    // moment.
    return new SmartConfigManager(packageManagerProvider.get(), contentResolverProvider.get());
  }

  public static Factory<SmartConfigManager> create(
      Provider<PackageManager> packageManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new SmartConfigManager_Factory(packageManagerProvider, contentResolverProvider);
  }
}
