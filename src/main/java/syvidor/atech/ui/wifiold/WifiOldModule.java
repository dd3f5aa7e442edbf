/*
 * Builds the activity-scoped presenter from the view and the Wi-Fi manager, with the view binding
 * taken from WifiOldBindModule.
 */
package syvidor.atech.ui.wifiold;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.ActivityScope;

@Module(includes = WifiOldBindModule.class)
public class WifiOldModule {

    @Provides @ActivityScope WifiOldPresenter provideWifiPresenter(WifiOldView view, WifiManager wifiManager) {
        return new WifiOldPresenterImpl(view, wifiManager);
    }
}
