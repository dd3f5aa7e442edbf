/*
 * Creates an ErrorMessageManager on each get() from a Resources provider and a provider of this
 * package's ConnectivityManager. The static create method only wraps the two providers and does
 * not resolve them.
 */
package syvidor.atech.manager;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageManager_Factory implements Factory<ErrorMessageManager> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ErrorMessageManager_Factory(
      Provider<Resources> resourcesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ErrorMessageManager get() {
    // Both providers are queried on every call, so two get() calls give two separate managers,
    // each holding whatever those providers returned at that moment.
    return new ErrorMessageManager(resourcesProvider.get(), connectivityManagerProvider.get());
  }

  public static Factory<ErrorMessageManager> create(
      Provider<Resources> resourcesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ErrorMessageManager_Factory(resourcesProvider, connectivityManagerProvider);
  }
}
