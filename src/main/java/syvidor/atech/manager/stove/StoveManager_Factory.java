/*
 * Dagger factory that builds a StoveManager from the database, account manager, scheduler and
 * error-message manager providers. One factory object can be reused, because every get() call asks
 * each provider again and constructs a new StoveManager.
 */
package syvidor.atech.manager.stove;

import dagger.internal.Factory;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.Scheduler;

import javax.inject.Provider;

public final class StoveManager_Factory implements Factory<StoveManager> {
  private final Provider<SyvidorDatabase> mDatabaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public StoveManager_Factory(
      Provider<SyvidorDatabase> mDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  @Override
  public StoveManager get() {
    // schedulerProvider is queried twice, once for each of two constructor arguments, so whether
    // they receive one shared Scheduler or two separate ones depends on how that provider is
    // scoped.
    return new StoveManager(
        mDatabaseProvider.get(), 
        accountManagerProvider.get(), 
        schedulerProvider.get(), 
        schedulerProvider.get(), 
        errorMessageManagerProvider.get());
  }

  /**
   * Static creation helper that gives the same result as the constructor; it stores the providers
   * without calling any of them.
   */
  public static Factory<StoveManager> create(
      Provider<SyvidorDatabase> mDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new StoveManager_Factory(
        mDatabaseProvider, accountManagerProvider, schedulerProvider, errorMessageManagerProvider);
  }
}
