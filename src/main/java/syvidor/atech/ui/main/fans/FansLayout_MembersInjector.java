/*
 * Sets the presenter field of a FansLayout: injectMembers asks the provider for a FansPresenter
 * each time it runs, and injectPresenter assigns one the caller already holds.
 */
package syvidor.atech.ui.main.fans;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansLayout_MembersInjector implements MembersInjector<FansLayout> {
  private final Provider<FansPresenter> presenterProvider;

  public FansLayout_MembersInjector(Provider<FansPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FansLayout> create(Provider<FansPresenter> presenterProvider) {
    return new FansLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FansLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FansLayout instance, FansPresenter presenter) {
    // Direct field write, so presenter must stay visible within this package.
    instance.presenter = presenter;
  }
}
