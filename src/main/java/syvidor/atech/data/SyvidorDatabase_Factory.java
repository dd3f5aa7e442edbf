/*
 * Builds a SyvidorDatabase by calling its constructor directly with a service, a Context, a
 * preferences manager and an account manager. Each is fetched from its provider at the moment get
 * runs. No module method sits between the providers and the constructor. No null check is needed,
 * since a constructor cannot return null. Every get creates a new instance.
 */
package syvidor.atech.data;

import android.content.Context;

import dagger.internal.Factory;

import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;

import javax.inject.Provider;

public final class SyvidorDatabase_Factory implements Factory<SyvidorDatabase> {
  private final Provider<SyvidorService> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public SyvidorDatabase_Factory(
      Provider<SyvidorService> serviceProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SyvidorDatabase get() {
    // Arguments are resolved left to right in constructor order, so a provider that throws stops
    // construction before later providers are asked.
    return new SyvidorDatabase(
        serviceProvider.get(), contextProvider.get(), preferencesManagerProvider.get(), accountManagerProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get.
   */
  public static Factory<SyvidorDatabase> create(
      Provider<SyvidorService> serviceProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SyvidorDatabase_Factory(
        serviceProvider, contextProvider, preferencesManagerProvider, accountManagerProvider);
  }
}
