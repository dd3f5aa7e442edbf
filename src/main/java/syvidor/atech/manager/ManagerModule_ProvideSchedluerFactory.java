package syvidor.atech.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSchedluerFactory implements Factory<Scheduler> {
  private final ManagerModule module;

  public ManagerModule_ProvideSchedluerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideSchedluer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ManagerModule module) {
    return new ManagerModule_ProvideSchedluerFactory(module);
  }

  public static Scheduler proxyProvideSchedluer(ManagerModule instance) {
    return instance.provideSchedluer();
  }
}
