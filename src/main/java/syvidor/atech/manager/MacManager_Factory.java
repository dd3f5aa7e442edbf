/*
 * MacManager needs no dependencies, so every create() call returns one shared stateless factory.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;

public final class MacManager_Factory implements Factory<MacManager> {
  private static final MacManager_Factory INSTANCE = new MacManager_Factory();

  @Override
  public MacManager get() {
    return new MacManager();
  }

  public static Factory<MacManager> create() {
    return INSTANCE;
  }
}
