/*
 * Binds WifiActivity itself as the WifiView that the presenter receives.
 */
package syvidor.atech.ui.wifi;

import dagger.Binds;
import dagger.Module;

@Module
public interface WifiBindModule {
    @Binds
    WifiView bindView(WifiActivity wifiActivity);
}
