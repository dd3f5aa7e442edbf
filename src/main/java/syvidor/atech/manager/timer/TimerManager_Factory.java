/*
 * Supplies TimerManager objects to Dagger, which obtains this factory through create and then
 * calls get, handing over a Resources provider.
 */
package syvidor.atech.manager.timer;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerManager_Factory implements Factory<TimerManager> {
  private final Provider<Resources> resourcesProvider;

  public TimerManager_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TimerManager get() {
    // Each call builds a new TimerManager and asks the provider for Resources again instead of
    // caching them.
    return new TimerManager(resourcesProvider.get());
  }

  public static Factory<TimerManager> create(Provider<Resources> resourcesProvider) {
    return new TimerManager_Factory(resourcesProvider);
  }
}
