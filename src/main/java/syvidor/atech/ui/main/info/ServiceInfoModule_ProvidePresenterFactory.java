/*
 * Factory that builds a ServiceInfoPresenter by resolving the view, parent presenter and
 * StoveManager providers and passing them to ServiceInfoModule.providePresenter. This class caches
 * nothing: each get call resolves all three providers again and asks the module for a new
 * presenter. A null result from the module is rejected instead of being handed on. The static
 * create method and the constructor produce the same factory.
 */
package syvidor.atech.ui.main.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class ServiceInfoModule_ProvidePresenterFactory implements Factory<ServiceInfoPresenter> {
  private final ServiceInfoModule module;

  private final Provider<ServiceInfoView> viewProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public ServiceInfoModule_ProvidePresenterFactory(ServiceInfoModule module,
      Provider<ServiceInfoView> viewProvider, Provider<MainPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  @Override
  public ServiceInfoPresenter get() {
    // The three providers are resolved in argument order, view first and StoveManager last; if the
    // module returns null, checkNotNull throws with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), parentPresenterProvider.get(), stoveManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceInfoPresenter> create(ServiceInfoModule module,
      Provider<ServiceInfoView> viewProvider, Provider<MainPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new ServiceInfoModule_ProvidePresenterFactory(module, viewProvider, parentPresenterProvider, stoveManagerProvider);
  }

  /** Proxies {@link ServiceInfoModule#providePresenter(ServiceInfoView, MainPresenter, StoveManager)}. */
  public static ServiceInfoPresenter proxyProvidePresenter(ServiceInfoModule instance,
      ServiceInfoView view, MainPresenter parentPresenter, StoveManager stoveManager) {
    // providePresenter is package-private, so this public proxy lets callers outside the package
    // invoke it on a given module instance.
    return instance.providePresenter(view, parentPresenter, stoveManager);
  }
}
