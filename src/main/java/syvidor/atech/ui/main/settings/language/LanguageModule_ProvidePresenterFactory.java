/*
 * Builds a LanguagePresenter on each get call by taking one value from each of five providers and
 * passing them to providePresenter on the held module instance. The factory keeps no result
 * itself, so each get runs providePresenter again. Per-scope reuse must come from whatever calls
 * it.
 */
package syvidor.atech.ui.main.settings.language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;

import javax.inject.Provider;

public final class LanguageModule_ProvidePresenterFactory implements Factory<LanguagePresenter> {
  private final LanguageModule module;

  private final Provider<LanguageView> viewProvider;

  private final Provider<SyvidorDatabase> syvidorDatabaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SettingsPresenter> parentPresenterProvider;

  public LanguageModule_ProvidePresenterFactory(
      LanguageModule module,
      Provider<LanguageView> viewProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SettingsPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.syvidorDatabaseProvider = syvidorDatabaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public LanguagePresenter get() {
    // A null result from providePresenter becomes an exception with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            syvidorDatabaseProvider.get(),
            preferencesManagerProvider.get(),
            accountManagerProvider.get(),
            parentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor.
   */
  public static Factory<LanguagePresenter> create(
      LanguageModule module,
      Provider<LanguageView> viewProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SettingsPresenter> parentPresenterProvider) {
    return new LanguageModule_ProvidePresenterFactory(
        module,
        viewProvider,
        syvidorDatabaseProvider,
        preferencesManagerProvider,
        accountManagerProvider,
        parentPresenterProvider);
  }
}
