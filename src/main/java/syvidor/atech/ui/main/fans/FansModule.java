package syvidor.atech.ui.main.fans;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Singleton;

@Module
public class FansModule {

	private final FansView view;

	public FansModule(final FansView view) {
		this.view = view;
	}

	@Provides
	@Singleton
	FansView provideFansView() {
		return view;
	}

	@Provides
	@Singleton
	FansPresenter provideFansPresenter(final FansView view, final MainPresenter mainPresenter,
			final StoveManager stoveManager) {
		return new FansPresenterImpl(view, mainPresenter, stoveManager);
	}

}
