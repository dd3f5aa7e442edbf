/*
 * Dagger factory that produces a NotificationsPresenter by calling
 * NotificationsModule.providePresenter. It holds the module and one provider per argument. On each
 * get() it resolves all five providers in parameter order and passes the results to the module.
 * The factory itself caches nothing, so every get() calls the module again. create is the static
 * entry point and only wraps the constructor.
 */
package syvidor.atech.ui.main.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;

import javax.inject.Provider;

public final class NotificationsModule_ProvidePresenterFactory implements Factory<NotificationsPresenter> {
  private final NotificationsModule module;

  private final Provider<NotificationsView> viewProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SyvidorDatabase> syvidorDatabaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SettingsPresenter> parentPresenterProvider;

  public NotificationsModule_ProvidePresenterFactory(
      NotificationsModule module,
      Provider<NotificationsView> viewProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SettingsPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.syvidorDatabaseProvider = syvidorDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // A null return from the module is rejected with a NullPointerException carrying this message,
    // because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            preferencesManagerProvider.get(),
            syvidorDatabaseProvider.get(),
            accountManagerProvider.get(),
            parentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments are kept in the order the module method expects: view, preferences, database,
   * account, then parent presenter.
   */
  public static Factory<NotificationsPresenter> create(
      NotificationsModule module,
      Provider<NotificationsView> viewProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SettingsPresenter> parentPresenterProvider) {
    return new NotificationsModule_ProvidePresenterFactory(
        module,
        viewProvider,
        preferencesManagerProvider,
        syvidorDatabaseProvider,
        accountManagerProvider,
        parentPresenterProvider);
  }
}
