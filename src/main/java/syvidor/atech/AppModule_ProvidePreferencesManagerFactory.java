/*
 * Dagger factory that produces a PreferencesManager by taking a Context from its provider and
 * passing it to AppModule.providePreferencesManager on every get() call. Because the module method
 * constructs a new object each time, two unscoped get() calls would return two distinct managers.
 * Sharing a single instance depends on the scoping the component wraps around this factory.
 */
package syvidor.atech;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.PreferencesManager;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    // The null check can only fail if the module method is changed to return null, since it
    // returns a newly constructed object.
    return Preconditions.checkNotNull(
        module.providePreferencesManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesManager> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providePreferencesManager(Context)}. */
  public static PreferencesManager proxyProvidePreferencesManager(
      AppModule instance, Context context) {
    return instance.providePreferencesManager(context);
  }
}
