/*
 * Adapts DelayModule.providePresenter to Dagger's Factory interface for DelayPresenter. Each get()
 * resolves the view, stove manager and parent presenter from their providers. It passes them to
 * the module method and rejects a null result. The static proxy lets callers invoke the module
 * method directly with concrete arguments instead of providers.
 */
package syvidor.atech.ui.main.startup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenterImpl;

import javax.inject.Provider;

public final class DelayModule_ProvidePresenterFactory
  implements Factory<DelayPresenter> {
  private final DelayModule module;
  private final Provider<DelayView> viewProvider;
  private final Provider<StoveManager> stoveManagerProvider;
  private final Provider<MainPresenterImpl> parentPresenterProvider;

  public DelayModule_ProvidePresenterFactory(DelayModule module,
    Provider<DelayView> viewProvider,
    Provider<StoveManager> stoveManagerProvider,
    Provider<MainPresenterImpl> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public DelayPresenter get() {
    // A null from providePresenter throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
      module.providePresenter(viewProvider.get(), stoveManagerProvider.get(),
        parentPresenterProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module instance is kept, so every get() runs providePresenter on that same module object.
   */
  public static Factory<DelayPresenter> create(DelayModule module,
    Provider<DelayView> viewProvider,
    Provider<StoveManager> stoveManagerProvider,
    Provider<MainPresenterImpl> parentPresenterProvider) {
    return new DelayModule_ProvidePresenterFactory(module, viewProvider,
      stoveManagerProvider, parentPresenterProvider);
  }

  /**
   * Proxies {@link DelayModule#providePresenter(DelayView, StoveManager,
   * MainPresenterImpl)}.
   */
  public static DelayPresenter proxyProvidePresenter(DelayModule instance,
    DelayView view, StoveManager stoveManager,
    MainPresenterImpl parentPresenter) {
    // Skips the null check that get() applies.
    return instance.providePresenter(view, stoveManager, parentPresenter);
  }
}
