/*
 * Sets the presenter field of a FanLayout: injectMembers asks the provider for a FanPresenter each
 * time it runs, and injectPresenter assigns one the caller already holds.
 */
package syvidor.atech.ui.main.fans.fan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanLayout_MembersInjector implements MembersInjector<FanLayout> {
  private final Provider<FanPresenter> presenterProvider;

  public FanLayout_MembersInjector(Provider<FanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FanLayout> create(Provider<FanPresenter> presenterProvider) {
    return new FanLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FanLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FanLayout instance, FanPresenter presenter) {
    // Direct field write, so presenter must stay visible within this package.
    instance.presenter = presenter;
  }
}
