/*
 * Produces a WifiOldPresenter on each get(). It resolves the view and the Wi-Fi manager from their
 * providers and passes both to the module's provideWifiPresenter. A null result is rejected
 * instead of being handed on.
 */
package syvidor.atech.ui.wifiold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.wifi.WifiManager;

import javax.inject.Provider;

public final class WifiOldModule_ProvideWifiPresenterFactory implements Factory<WifiOldPresenter> {
  private final WifiOldModule module;

  private final Provider<WifiOldView> viewProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  public WifiOldModule_ProvideWifiPresenterFactory(
      WifiOldModule module,
      Provider<WifiOldView> viewProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiOldPresenter get() {
    // Preconditions.checkNotNull throws with this message if the module returns null.
    return
        Preconditions.checkNotNull(
            module.provideWifiPresenter(viewProvider.get(), wifiManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WifiOldPresenter> create(
      WifiOldModule module,
      Provider<WifiOldView> viewProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new WifiOldModule_ProvideWifiPresenterFactory(module, viewProvider, wifiManagerProvider);
  }

  /**
   * Calls the module method with values the caller already has; unlike get(), the result is not
   * checked for null.
   */
  public static WifiOldPresenter proxyProvideWifiPresenter(
      WifiOldModule instance, WifiOldView view, WifiManager wifiManager) {
    return instance.provideWifiPresenter(view, wifiManager);
  }
}
