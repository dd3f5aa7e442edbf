/*
 * Builds a MenuPresenterImpl directly through its constructor from three providers, with the
 * MainPresenter provider used for two constructor parameters. Each get creates a new presenter,
 * and no null check is needed because a constructor cannot return null.
 */
package syvidor.atech.ui.main.menu;

import dagger.internal.Factory;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class MenuPresenterImpl_Factory implements Factory<MenuPresenterImpl> {
  private final Provider<MenuView> viewProvider;

  private final Provider<MainPresenter> mainPresenterAndParentPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public MenuPresenterImpl_Factory(
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterAndParentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterAndParentPresenterProvider = mainPresenterAndParentPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  /**
   * The MainPresenter provider is called twice, filling the second and fourth arguments; if it
   * does not return a shared instance, those two arguments are different objects.
   */
  @Override
  public MenuPresenterImpl get() {
    return new MenuPresenterImpl(
        viewProvider.get(),
        mainPresenterAndParentPresenterProvider.get(),
        stoveManagerProvider.get(),
        mainPresenterAndParentPresenterProvider.get());
  }

  public static Factory<MenuPresenterImpl> create(
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterAndParentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new MenuPresenterImpl_Factory(
        viewProvider, mainPresenterAndParentPresenterProvider, stoveManagerProvider);
  }
}
