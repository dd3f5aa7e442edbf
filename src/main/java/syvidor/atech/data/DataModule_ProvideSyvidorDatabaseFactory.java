/*
 * Supplies a SyvidorDatabase by resolving four dependencies from their providers and passing them
 * to DataModule.provideSyvidorDatabase: the API service, an Android Context, the preferences
 * manager and the account manager. Providers are held rather than values, so nothing is resolved
 * until get runs, and every get resolves all four again. The static create only wraps its
 * arguments, and the proxy calls the module method without the null check.
 */
package syvidor.atech.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;

import javax.inject.Provider;

public final class DataModule_ProvideSyvidorDatabaseFactory implements Factory<SyvidorDatabase> {
  private final DataModule module;

  private final Provider<SyvidorService> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Arguments are stored as given; none is checked or called at construction.
   */
  public DataModule_ProvideSyvidorDatabaseFactory(
      DataModule module,
      Provider<SyvidorService> serviceProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SyvidorDatabase get() {
    // Providers are asked left to right in the module method's parameter order before the module
    // runs, so a failing provider stops the later ones. A null database throws rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideSyvidorDatabase(serviceProvider.get(), contextProvider.get(), preferencesManagerProvider.get(), accountManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SyvidorDatabase> create(
      DataModule module,
      Provider<SyvidorService> serviceProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new DataModule_ProvideSyvidorDatabaseFactory(
        module, serviceProvider, contextProvider, preferencesManagerProvider, accountManagerProvider);
  }

  /** Proxies {@link DataModule#provideSyvidorDatabase(SyvidorService, Context, PreferencesManager, AccountManager)}. */
  public static SyvidorDatabase proxyProvideSyvidorDatabase(
      DataModule instance,
      SyvidorService service,
      Context context,
      PreferencesManager preferencesManager,
      AccountManager accountManager) {
    // Unlike get, a null result from the module passes straight through here.
    return instance.provideSyvidorDatabase(service, context, preferencesManager, accountManager);
  }
}
