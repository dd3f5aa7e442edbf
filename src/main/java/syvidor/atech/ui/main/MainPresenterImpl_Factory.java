/*
 * Builds MainPresenterImpl instances by holding one Provider for each constructor dependency: the
 * view, account manager, database, preferences manager, GoogleCloudMessaging, stove manager and
 * Resources. The constructor or create stores the providers. Each later get() pulls a value from
 * every provider and passes them by position into a new MainPresenterImpl. get() never caches, so
 * two calls produce two separate presenters.
 */
package syvidor.atech.ui.main;

import android.content.res.Resources;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.internal.Factory;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Provider;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  /**
   * Providers are stored unresolved; none is queried until get(), so dependencies are looked up
   * again at each construction.
   */
  private final Provider<MainView> viewProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SyvidorDatabase> databaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GoogleCloudMessaging> googleCloudMessagingProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public MainPresenterImpl_Factory(
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleCloudMessaging> googleCloudMessagingProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.googleCloudMessagingProvider = googleCloudMessagingProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Each call resolves all seven providers afresh and builds a new presenter; a provider that
    // throws aborts the whole construction.
    return new MainPresenterImpl(
        viewProvider.get(),
        accountManagerProvider.get(),
        databaseProvider.get(),
        preferencesManagerProvider.get(),
        googleCloudMessagingProvider.get(),
        stoveManagerProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as Factory so
   * callers depend only on the interface.
   */
  public static Factory<MainPresenterImpl> create(
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleCloudMessaging> googleCloudMessagingProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new MainPresenterImpl_Factory(
        viewProvider,
        accountManagerProvider,
        databaseProvider,
        preferencesManagerProvider,
        googleCloudMessagingProvider,
        stoveManagerProvider,
        resourcesProvider);
  }
}
