/*
 * Adapts MainModule.providePresenter to the Provider interface, so the component can obtain a
 * MainPresenter on demand. The constructor, or create, stores the module and one Provider per
 * dependency. Each get() resolves every dependency again, passes them to the module method and
 * rejects a null result. The static proxy calls the module method directly with arguments already
 * resolved, so it skips both the providers and the null check.
 */
package syvidor.atech.ui.main;

import android.content.res.Resources;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Provider;

public final class MainModule_ProvidePresenterFactory implements Factory<MainPresenter> {
  /**
   * The module whose providePresenter builds the presenter; get() delegates to it.
   */
  private final MainModule module;

  /**
   * Each Provider below is queried on every get(), so whether a dependency is shared or fresh is
   * decided by that provider, not here.
   */
  private final Provider<MainView> viewProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SyvidorDatabase> databaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GoogleCloudMessaging> googleCloudMessagingProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public MainModule_ProvidePresenterFactory(
      MainModule module,
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleCloudMessaging> googleCloudMessagingProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.googleCloudMessagingProvider = googleCloudMessagingProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here. Each call runs providePresenter, which constructs a new
   * MainPresenterImpl, so any reuse within a scope must come from whatever wraps this factory.
   */
  @Override
  public MainPresenter get() {
    // Because the module method is not marked Nullable, checkNotNull throws a NullPointerException
    // with this message if it returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            accountManagerProvider.get(),
            databaseProvider.get(),
            preferencesManagerProvider.get(),
            googleCloudMessagingProvider.get(),
            stoveManagerProvider.get(),
            resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it returns the Factory interface type, so callers depend
   * only on Factory.
   */
  public static Factory<MainPresenter> create(
      MainModule module,
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleCloudMessaging> googleCloudMessagingProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new MainModule_ProvidePresenterFactory(
        module,
        viewProvider,
        accountManagerProvider,
        databaseProvider,
        preferencesManagerProvider,
        googleCloudMessagingProvider,
        stoveManagerProvider,
        resourcesProvider);
  }

  /** Proxies {@link MainModule#providePresenter(MainView, AccountManager, SyvidorDatabase, PreferencesManager, GoogleCloudMessaging, StoveManager, Resources)}. */
  public static MainPresenter proxyProvidePresenter(
      MainModule instance,
      MainView view,
      AccountManager accountManager,
      SyvidorDatabase database,
      PreferencesManager preferencesManager,
      GoogleCloudMessaging googleCloudMessaging,
      StoveManager stoveManager,
      Resources resources) {
    // Unlike get(), this path performs no null check on the returned presenter.
    return instance.providePresenter(
        view, accountManager, database, preferencesManager, googleCloudMessaging, stoveManager, resources);
  }
}
