/*
 * Binds MenuLayout as the implementation supplied wherever a MenuView is requested.
 */
package syvidor.atech.ui.main.menu;

import dagger.Binds;
import dagger.Module;

@Module
public interface MenuBindModule {

	@Binds
	MenuView provideView(MenuLayout layout);
}
