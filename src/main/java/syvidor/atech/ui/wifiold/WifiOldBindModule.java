/*
 * Lets WifiOldActivity be supplied wherever a WifiOldView is needed.
 */
package syvidor.atech.ui.wifiold;

import dagger.Binds;
import dagger.Module;

@Module
public interface WifiOldBindModule {
    @Binds WifiOldView bindView(WifiOldActivity activity);
}
