/*
 * Dagger module for the fans screen that hands out the FansView given at construction and builds a
 * FansPresenterImpl from it, the MainPresenter and the StoveManager, once per ViewScope.
 */
package syvidor.atech.ui.main.fans;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import syvidor.atech.ui.ViewScope;

@Module
public class FansModule {

	private final FansView view;

	public FansModule(final FansView view) {
		this.view = view;
	}

	@Provides
	@ViewScope
	FansView provideFansView() {
		return view;
	}

	@Provides
	@ViewScope
	FansPresenter provideFansPresenter(final FansView view, final MainPresenter mainPresenter,
			final StoveManager stoveManager) {
		return new FansPresenterImpl(view, mainPresenter, stoveManager);
	}

}
