/*
 * Fills a WifiOldActivity's injectable fields from five providers held since construction.
 * injectMembers takes one value from each provider in turn. It first sets the two fragment
 * injectors kept by the Dagger activity base, then the app container through the base-activity
 * injector, and last the activity's own presenter and Wi-Fi manager fields. The static inject
 * methods set a single field from a value the caller already has.
 */
package syvidor.atech.ui.wifiold;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.BaseActivity_MembersInjector;

import javax.inject.Provider;

import si.pridaza.alniyat.base.AppContainer;

public final class WifiOldActivity_MembersInjector implements MembersInjector<WifiOldActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<WifiOldPresenter> presenterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  public WifiOldActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<WifiOldPresenter> presenterProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContainerProvider = appContainerProvider;
    this.presenterProvider = presenterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  /**
   * Builds a fresh injector from the given providers, with the same effect as calling the
   * constructor.
   */
  public static MembersInjector<WifiOldActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<WifiOldPresenter> presenterProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new WifiOldActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContainerProvider,
        presenterProvider,
        wifiManagerProvider);
  }

  /**
   * A new get() is made on every provider each time this runs, so whether instances are shared
   * depends on how each provider is scoped. Base-class fields are filled before the subclass's
   * own.
   */
  @Override
  public void injectMembers(WifiOldActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    // Direct assignment means presenter and wifiManager must stay non-private and visible within
    // this package.
    instance.presenter = presenterProvider.get();
    instance.wifiManager = wifiManagerProvider.get();
  }

  /**
   * Sets only the presenter and leaves the other injected fields as they are.
   */
  public static void injectPresenter(WifiOldActivity instance, WifiOldPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWifiManager(WifiOldActivity instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }
}
