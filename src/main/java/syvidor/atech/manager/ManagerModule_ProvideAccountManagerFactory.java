/*
 * Provides AccountManager by delegating to ManagerModule.provideAccountManager, passing a Context
 * and a Gson resolved from the providers on each request.
 */
package syvidor.atech.manager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ManagerModule_ProvideAccountManagerFactory(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountManager get() {
    // If the module method returns null, this throws a NullPointerException carrying the given
    // message, so the null never reaches the code that receives the AccountManager.
    return Preconditions.checkNotNull(
        module.provideAccountManager(contextProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ManagerModule_ProvideAccountManagerFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Calls the module method directly with arguments the caller has already resolved, without the
   * null check that get() performs.
   */
  public static AccountManager proxyProvideAccountManager(
      ManagerModule instance, Context context, Gson gson) {
    return instance.provideAccountManager(context, gson);
  }
}
