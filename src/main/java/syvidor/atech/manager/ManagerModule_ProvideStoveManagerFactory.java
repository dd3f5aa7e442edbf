/*
 * Dagger factory that builds a StoveManager by pulling each dependency from its provider and
 * passing them to ManagerModule.provideStoveManager. get builds a new StoveManager on every call
 * and caches nothing. create wraps a set of providers in a factory, and proxyProvideStoveManager
 * calls the module method directly with ready-made arguments.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideStoveManagerFactory implements Factory<StoveManager> {
  private final ManagerModule module;

  private final Provider<SyvidorDatabase> syvidorDatabaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * One provider serves both Scheduler parameters, since they share a type and carry no qualifier.
   */
  private final Provider<Scheduler> controlsSchedulerAndSchedulerProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public ManagerModule_ProvideStoveManagerFactory(
      ManagerModule module,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> controlsSchedulerAndSchedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    this.module = module;
    this.syvidorDatabaseProvider = syvidorDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.controlsSchedulerAndSchedulerProvider = controlsSchedulerAndSchedulerProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  @Override
  public StoveManager get() {
    // get() on the scheduler provider runs twice, once per scheduler argument, so the two
    // arguments match only if that provider returns the same instance. A null from the module
    // method raises a NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideStoveManager(
            syvidorDatabaseProvider.get(),
            accountManagerProvider.get(),
            controlsSchedulerAndSchedulerProvider.get(),
            controlsSchedulerAndSchedulerProvider.get(),
            errorMessageManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoveManager> create(
      ManagerModule module,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> controlsSchedulerAndSchedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new ManagerModule_ProvideStoveManagerFactory(
        module,
        syvidorDatabaseProvider,
        accountManagerProvider,
        controlsSchedulerAndSchedulerProvider,
        errorMessageManagerProvider);
  }

  /**
   * Skips the providers and the null check; the caller passes every argument, including both
   * schedulers separately.
   */
  public static StoveManager proxyProvideStoveManager(
      ManagerModule instance,
      SyvidorDatabase syvidorDatabase,
      AccountManager accountManager,
      Scheduler scheduler,
      Scheduler controlsScheduler,
      ErrorMessageManager errorMessageManager) {
    return instance.provideStoveManager(
        syvidorDatabase, accountManager, scheduler, controlsScheduler, errorMessageManager);
  }
}
