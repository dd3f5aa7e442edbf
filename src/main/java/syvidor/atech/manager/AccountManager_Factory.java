/*
 * Builds AccountManager instances by taking a Context and a Gson from the supplied providers on
 * every request, so each get() call yields a new AccountManager rather than a shared one.
 */
package syvidor.atech.manager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AccountManager_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountManager get() {
    // Providers are resolved here rather than in the constructor, so dependencies are fetched only
    // when an instance is requested.
    return new AccountManager(contextProvider.get(), gsonProvider.get());
  }

  public static Factory<AccountManager> create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AccountManager_Factory(contextProvider, gsonProvider);
  }
}
