/*
 * Dagger factory that produces an UpdateManager from two dependencies, a PreferencesManager and an
 * AccountManager, each resolved from its own provider on every get() call. The results are handed
 * to AppModule.provideUpdateManager, which constructs a new manager from them. create() builds the
 * factory for the component, and the static proxy takes already-resolved dependencies and skips
 * the null check.
 */
package syvidor.atech;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.UpdateManager;

import javax.inject.Provider;

public final class AppModule_ProvideUpdateManagerFactory implements Factory<UpdateManager> {
  private final AppModule module;

  /**
   * Resolved on each get(), so this provider must itself be scoped if one shared
   * PreferencesManager is wanted.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AppModule_ProvideUpdateManagerFactory(
      AppModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UpdateManager get() {
    // Java evaluates arguments left to right, so the PreferencesManager provider is called before
    // the AccountManager provider, and a failure in the first means the second is never reached.
    return Preconditions.checkNotNull(
        module.provideUpdateManager(preferencesManagerProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateManager> create(
      AppModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AppModule_ProvideUpdateManagerFactory(
        module, preferencesManagerProvider, accountManagerProvider);
  }

  /** Proxies {@link AppModule#provideUpdateManager(PreferencesManager, AccountManager)}. */
  public static UpdateManager proxyProvideUpdateManager(
      AppModule instance, PreferencesManager preferencesManager, AccountManager accountManager) {
    return instance.provideUpdateManager(preferencesManager, accountManager);
  }
}
