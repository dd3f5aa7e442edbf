/*
 * Produces WifiPresenter values by calling WifiModule.provideWifiPresenter with arguments drawn
 * from seven providers. The module instance and the providers are fixed at construction. Each
 * get() pulls a value from every provider and builds a new presenter, so any reuse across calls
 * comes from whatever scoping wraps this factory. The static proxy calls the module method
 * directly with ready values, skipping both the providers and the null check.
 */
package syvidor.atech.ui.wifi;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.config.SmartConfigManager;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.manager.location.LocationManager;
import syvidor.atech.manager.wifi.WifiManager;

import javax.inject.Provider;

public final class WifiModule_ProvideWifiPresenterFactory implements Factory<WifiPresenter> {
  /**
   * The module is kept as an instance because provideWifiPresenter is not static.
   */
  private final WifiModule module;

  private final Provider<WifiView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<WifiConfigManager> wifiConfigManagerProvider;

  private final Provider<SmartConfigManager> smartConfigManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public WifiModule_ProvideWifiPresenterFactory(
      WifiModule module,
      Provider<WifiView> viewProvider,
      Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WifiConfigManager> wifiConfigManagerProvider,
      Provider<SmartConfigManager> smartConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.wifiConfigManagerProvider = wifiConfigManagerProvider;
    this.smartConfigManagerProvider = smartConfigManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Arguments are evaluated in parameter order, so the providers are called from the view provider
   * first to the package manager provider last. A null result throws NullPointerException with the
   * message below instead of reaching the activity.
   */
  @Override
  public WifiPresenter get() {
    return Preconditions.checkNotNull(
        module.provideWifiPresenter(
            viewProvider.get(),
            contextProvider.get(),
            wifiManagerProvider.get(),
            wifiConfigManagerProvider.get(),
            smartConfigManagerProvider.get(),
            locationManagerProvider.get(),
            packageManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor.
   */
  public static Factory<WifiPresenter> create(
      WifiModule module,
      Provider<WifiView> viewProvider,
      Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WifiConfigManager> wifiConfigManagerProvider,
      Provider<SmartConfigManager> smartConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new WifiModule_ProvideWifiPresenterFactory(
        module,
        viewProvider,
        contextProvider,
        wifiManagerProvider,
        wifiConfigManagerProvider,
        smartConfigManagerProvider,
        locationManagerProvider,
        packageManagerProvider);
  }

  /** Proxies {@link WifiModule#provideWifiPresenter(WifiView, Context, WifiManager, WifiConfigManager, SmartConfigManager, LocationManager, PackageManager)}. */
  public static WifiPresenter proxyProvideWifiPresenter(
      WifiModule instance,
      WifiView wifiView,
      Context context,
      WifiManager wifiManager,
      WifiConfigManager wifiConfigManager,
      SmartConfigManager smartConfigManager,
      LocationManager locationManager,
      PackageManager packageManager) {
    // Unlike get(), this path applies no null check to the returned presenter.
    return instance.provideWifiPresenter(
        wifiView,
        context,
        wifiManager,
        wifiConfigManager,
        smartConfigManager,
        locationManager,
        packageManager);
  }
}
