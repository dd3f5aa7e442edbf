/*
 * Supplies the WifiPresenter for one WifiActivity. The WifiView comes from WifiBindModule, which
 * maps it to the activity itself, and the managers, context and package manager come from the
 * enclosing graph.
 */
package syvidor.atech.ui.wifi;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.config.SmartConfigManager;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.manager.location.LocationManager;
import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.ActivityScope;

@Module(includes = {WifiBindModule.class})
public class WifiModule {

    // ActivityScope makes the subcomponent reuse a single presenter per activity, so everything
    // injected in that scope shares one WifiPresenterImpl.
    @Provides
    @ActivityScope
    WifiPresenter provideWifiPresenter(WifiView wifiView,
                                       Context context,
                                       WifiManager wifiManager,
                                       WifiConfigManager wifiConfigManager,
                                       SmartConfigManager smartConfigManager,
                                       LocationManager locationManager,
                                       PackageManager packageManager) {
        return new WifiPresenterImpl(wifiView, context, wifiManager, wifiConfigManager, smartConfigManager, locationManager, packageManager);
    }
}
