/*
 * Builds a TypefaceManager from a provided Context on every get() call, and each new manager
 * starts with its own empty typeface cache.
 */
package syvidor.atech.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceManager_Factory implements Factory<TypefaceManager> {
  private final Provider<Context> contextProvider;

  public TypefaceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceManager get() {
    return new TypefaceManager(contextProvider.get());
  }

  public static Factory<TypefaceManager> create(Provider<Context> contextProvider) {
    return new TypefaceManager_Factory(contextProvider);
  }
}
