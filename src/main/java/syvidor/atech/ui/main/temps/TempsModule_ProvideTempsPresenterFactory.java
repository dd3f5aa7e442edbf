/*
 * Dagger factory that makes a TempsPresenter by reading five providers and passing their values to
 * TempsModule.provideTempsPresenter. get reads the dependencies in parameter order on each call
 * and rejects a null result. create builds the factory from the providers.
 * proxyProvideTempsPresenter calls the module method directly with values already resolved.
 */
package syvidor.atech.ui.main.temps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class TempsModule_ProvideTempsPresenterFactory implements Factory<TempsPresenter> {
  /**
   * Module instance whose provideTempsPresenter method does the actual construction.
   */
  private final TempsModule module;

  private final Provider<TempsView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SyvidorDatabase> syvidorDatabaseProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public TempsModule_ProvideTempsPresenterFactory(
      TempsModule module,
      Provider<TempsView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.syvidorDatabaseProvider = syvidorDatabaseProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public TempsPresenter get() {
    // A null from the module raises a NullPointerException with this message, since the @Provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideTempsPresenter(
            viewProvider.get(),
            stoveManagerProvider.get(),
            preferencesManagerProvider.get(),
            syvidorDatabaseProvider.get(),
            parentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TempsPresenter> create(
      TempsModule module,
      Provider<TempsView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new TempsModule_ProvideTempsPresenterFactory(module, viewProvider, stoveManagerProvider, preferencesManagerProvider, syvidorDatabaseProvider, parentPresenterProvider);
  }

  public static TempsPresenter proxyProvideTempsPresenter(
      TempsModule instance,
      TempsView tempsView,
      StoveManager stoveManager,
      PreferencesManager preferencesManager,
      SyvidorDatabase syvidorDatabase,
      MainPresenter parentPresenter) {
    // Unlike get, this path does no null check on the result.
    return instance.provideTempsPresenter(tempsView, stoveManager, preferencesManager, syvidorDatabase, parentPresenter);
  }
}
