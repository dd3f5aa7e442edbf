/*
 * Fills the injectable fields of a MainActivity from six providers held since construction.
 * injectMembers first sets the fields inherited from the Dagger support activity and from
 * BaseActivity, then MainActivity's own fragment injector, view injector, presenter and resources,
 * calling get() on each provider only at that moment. One provider feeds two fields, the
 * superclass support-fragment injector and MainActivity.fragmentInjector, and is asked twice, so
 * whether both get the same object depends on that provider's scoping. The static per-field
 * methods write the fields directly and can also be called on their own.
 */
package syvidor.atech.ui.main;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import syvidor.atech.ui.BaseActivity_MembersInjector;

import javax.inject.Provider;

import si.pridaza.alniyat.base.AppContainer;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Shared source for two targets: the support-fragment injector in DaggerAppCompatActivity and
   * MainActivity.fragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjectorAndSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.fragmentInjectorAndSupportFragmentInjectorProvider = fragmentInjectorAndSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContainerProvider = appContainerProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory equal to the constructor; the providers are only stored, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new MainActivity_MembersInjector(
        fragmentInjectorAndSupportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContainerProvider,
        viewInjectorProvider,
        presenterProvider,
        resourcesProvider);
  }

  /**
   * Superclass fields are set before subclass fields, so by the time MainActivity's own fields are
   * filled, the inherited injectors and app container are already present.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    // Calls get() on the same provider as the first superclass injection; with an unscoped
    // provider this field may hold a different instance from the inherited one.
    injectFragmentInjector(instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    injectViewInjector(instance, viewInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity must keep these fields non-private and visible
   * from this package; no null check is made.
   */
  public static void injectFragmentInjector(
      MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewInjector(
      MainActivity instance, DispatchingAndroidInjector<View> viewInjector) {
    instance.viewInjector = viewInjector;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(MainActivity instance, Resources resources) {
    instance.resources = resources;
  }
}
