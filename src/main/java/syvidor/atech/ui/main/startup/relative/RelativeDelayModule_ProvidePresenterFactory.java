/*
 * Dagger factory that builds the presenter by calling RelativeDelayModule.providePresenter with a
 * fresh value from each of its four providers on every get. It does no caching itself, so any
 * scoping must come from a wrapper around it. A null result from the module method becomes an
 * exception with the message shown, because the provides method is not marked nullable. The
 * constructor and create build the same factory.
 */
package syvidor.atech.ui.main.startup.relative;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class RelativeDelayModule_ProvidePresenterFactory implements Factory<RelativeDelayPresenter> {
  private final RelativeDelayModule module;

  private final Provider<RelativeDelayView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<Context> contextProvider;

  public RelativeDelayModule_ProvidePresenterFactory(
      RelativeDelayModule module,
      Provider<RelativeDelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RelativeDelayPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            stoveManagerProvider.get(),
            parentPresenterProvider.get(),
            contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RelativeDelayPresenter> create(
      RelativeDelayModule module,
      Provider<RelativeDelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<Context> contextProvider) {
    return new RelativeDelayModule_ProvidePresenterFactory(
        module, viewProvider, stoveManagerProvider, parentPresenterProvider, contextProvider);
  }
}
