/*
 * Builds DelayPresenterImpl instances for Dagger through its injectable constructor. Each get()
 * asks all three providers for values and constructs a new presenter, so nothing is cached here.
 * Any sharing comes from scoping applied around this factory.
 */
package syvidor.atech.ui.main.startup;

import dagger.internal.Factory;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class DelayPresenterImpl_Factory implements Factory<DelayPresenterImpl> {
  private final Provider<DelayView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public DelayPresenterImpl_Factory(
      Provider<DelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public DelayPresenterImpl get() {
    // Argument order must match the constructor: view, stove manager, then parent presenter.
    return new DelayPresenterImpl(
        viewProvider.get(), stoveManagerProvider.get(), parentPresenterProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers in a new factory.
   */
  public static Factory<DelayPresenterImpl> create(
      Provider<DelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new DelayPresenterImpl_Factory(
        viewProvider, stoveManagerProvider, parentPresenterProvider);
  }
}
