/*
 * Sets an OkDialog's presenter from a provider. The field is package-private, so this class in the
 * same package can assign it directly.
 */
package syvidor.atech.ui.dialog.ok;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OkDialog_MembersInjector implements MembersInjector<OkDialog> {
  private final Provider<OkDialogPresenter> presenterProvider;

  public OkDialog_MembersInjector(Provider<OkDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OkDialog> create(
      Provider<OkDialogPresenter> presenterProvider) {
    return new OkDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OkDialog instance) {
    // Each call draws a presenter from the provider, so the dialog gets whatever instance that
    // provider's scope yields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OkDialog instance, OkDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
