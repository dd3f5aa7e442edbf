/*
 * Presenter for the delay screen. Start and shut requests both go to the stove manager with a
 * flag, and then the fragment is closed. Resume and navigation calls are passed on to the parent
 * presenter.
 */
package syvidor.atech.ui.main.startup;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Inject;

public class DelayPresenterImpl implements DelayPresenter {

  private final DelayView view;
  private final StoveManager stoveManager;
  private final MainPresenter parentPresenter;

  @Inject public DelayPresenterImpl(DelayView view, StoveManager stoveManager,
    MainPresenter parentPresenter) {

    this.view = view;
    this.stoveManager = stoveManager;
    this.parentPresenter = parentPresenter;
  }

  @Override public void delayedStart(long minutes) {
    delayedPowerSet(minutes, true);
  }

  @Override public void delayedShut(long minutes) {
    delayedPowerSet(minutes, false);
  }

  /**
   * The delay is recorded before the view closes. For example, delayedShut(30) calls
   * updateDelay(30, false) and then closeFragment().
   */
  private void delayedPowerSet(long minutes, boolean start) {
    stoveManager.updateDelay(minutes, start);
    view.closeFragment();
  }

  @Override public void onResume() {
    parentPresenter.hideSideMenu();
  }

  @Override public void showRelativeDelay() {
    parentPresenter.showRelativeDelayFragment();
  }

  @Override public void showAbsoluteDelay() {
    parentPresenter.showAbsoluteDelayFragment();
  }
}
