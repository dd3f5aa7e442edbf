/*
 * Dagger members injector that fills three fields on an App instance: the UpdateManager and the
 * dispatching injectors for activities and services. injectMembers pulls each value from its
 * provider and assigns it through a static helper that writes the field directly, so those fields
 * must be visible within the package rather than private. The static helpers also let a component
 * set a single field with a value it already has.
 */
package syvidor.atech;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import syvidor.atech.manager.UpdateManager;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each of these providers is called once per injectMembers call, and its result is stored on the
   * App.
   */
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  public App_MembersInjector(
      Provider<UpdateManager> updateManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    return new App_MembersInjector(
        updateManagerProvider,
        dispatchingActivityInjectorProvider,
        dispatchingServiceInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are filled in a fixed order, update manager then activity injector then service
    // injector; if one provider throws, the fields after it stay unset.
    injectUpdateManager(instance, updateManagerProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the caller passes, including null, is
   * stored.
   */
  public static void injectUpdateManager(App instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectDispatchingActivityInjector(
      App instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    // Holds the injector the App hands out for activity injection; it stays null until
    // injectMembers or this helper runs.
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(
      App instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }
}
