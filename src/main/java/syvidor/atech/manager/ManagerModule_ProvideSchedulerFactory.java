/*
 * Supplies the Scheduler built by ManagerModule.provideScheduler, calling the module afresh on
 * every get and rejecting a null result with a NullPointerException.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSchedulerFactory implements Factory<Scheduler> {
  private final ManagerModule module;

  public ManagerModule_ProvideSchedulerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ManagerModule module) {
    return new ManagerModule_ProvideSchedulerFactory(module);
  }

  public static Scheduler proxyProvideScheduler(ManagerModule instance) {
    // A null from the module passes through here unchecked.
    return instance.provideScheduler();
  }
}
