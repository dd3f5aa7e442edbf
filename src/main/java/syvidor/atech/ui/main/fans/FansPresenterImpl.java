/*
 * Reads the fans from the stove manager and shows them on the view, or returns to the main menu
 * when there are none.
 */
package syvidor.atech.ui.main.fans;

import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

public class FansPresenterImpl implements FansPresenter {

	private final FansView view;
	private final MainPresenter mainPresenter;
	private final StoveManager stoveManager;

	public FansPresenterImpl(final FansView view, final MainPresenter mainPresenter, final StoveManager stoveManager) {
		this.view = view;
		this.mainPresenter = mainPresenter;
		this.stoveManager = stoveManager;
	}

	@Override
	public void start() {
		final Fan[] fans = stoveManager.getFans();

		// Null or empty means nothing to show, so the view never receives an empty array here.
		if (fans == null || fans.length == 0) {
			back();
		} else {
			view.showFans(fans);
		}
	}

	@Override
	public void back() {
		mainPresenter.showMenu();
	}

}
