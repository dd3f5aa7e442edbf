/*
 * Fills the presenter field of an already constructed MenuLayout. injectMembers draws one
 * presenter from the provider per call and hands it to the static injectPresenter, which writes
 * the field directly, so that field must stay non-private and in this package.
 */
package syvidor.atech.ui.main.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLayout_MembersInjector implements MembersInjector<MenuLayout> {
  private final Provider<MenuPresenter> presenterProvider;

  public MenuLayout_MembersInjector(Provider<MenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuLayout> create(Provider<MenuPresenter> presenterProvider) {
    return new MenuLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuLayout instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
