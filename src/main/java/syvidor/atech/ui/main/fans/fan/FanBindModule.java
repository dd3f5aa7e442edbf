/*
 * Tells Dagger to supply a FanLayout wherever a FanView is requested.
 */
package syvidor.atech.ui.main.fans.fan;

import dagger.Binds;
import dagger.Module;

@Module
public interface FanBindModule {

	@Binds
	FanView bindView(FanLayout view);
}
