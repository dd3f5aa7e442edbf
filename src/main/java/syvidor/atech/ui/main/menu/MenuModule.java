/*
 * Provides the view-scoped menu presenter, building MenuPresenterImpl from the injected MenuView
 * and the stove manager, with MainPresenter filling both presenter parameters.
 */
package syvidor.atech.ui.main.menu;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.ViewScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = MenuBindModule.class)
public class MenuModule {

	@Provides
	@ViewScope
	MenuPresenter providePresenter(MenuView view, MainPresenter mainPresenter, StoveManager stoveManager, MainPresenter parentPresenter) {
		return new MenuPresenterImpl(view, mainPresenter, stoveManager, parentPresenter);
	}
}
