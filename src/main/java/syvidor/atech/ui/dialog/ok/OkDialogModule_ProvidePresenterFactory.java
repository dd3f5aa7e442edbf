/*
 * Dagger factory that yields an OkDialogPresenter by taking the view from viewProvider and passing
 * it to OkDialogModule.providePresenter. It keeps the module and the provider, not the view
 * itself.
 */
package syvidor.atech.ui.dialog.ok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkDialogModule_ProvidePresenterFactory implements Factory<OkDialogPresenter> {
  private final OkDialogModule module;

  private final Provider<OkDialogView> viewProvider;

  public OkDialogModule_ProvidePresenterFactory(
      OkDialogModule module, Provider<OkDialogView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public OkDialogPresenter get() {
    // Each get resolves the view anew and calls the module. A null result throws a
    // NullPointerException with this message, so null is never injected.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that matches the constructor and returns the instance typed as Factory.
   */
  public static Factory<OkDialogPresenter> create(
      OkDialogModule module, Provider<OkDialogView> viewProvider) {
    return new OkDialogModule_ProvidePresenterFactory(module, viewProvider);
  }
}
