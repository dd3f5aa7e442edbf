/*
 * Assembles the application's object graph. A root component builds long-lived services, the two
 * HTTP/REST chains, database access and Android system services, and nested components build
 * per-screen presenters. Each shared object sits behind a double-checked provider, so it is
 * created on first request and then reused. Builder providers instead hand out a fresh nested
 * component for every activity, service, fragment or layout that is injected. Injection flows from
 * the root into activity and service components, from the main activity into its fragment and
 * layout components, and from the settings fragment into its two child fragments, each level
 * reading the providers of the levels above. Providers must be assigned in dependency order inside
 * each initialize method, because every factory keeps the provider objects it is handed at
 * creation time.
 */
package syvidor.atech;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import syvidor.atech.data.DataModule;
import syvidor.atech.data.DataModule_ProvideAPHttpClientFactory;
import syvidor.atech.data.DataModule_ProvideSyvidorDatabaseFactory;
import syvidor.atech.data.DataModule_ProvideHttpClientFactory;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.ReleaseDataModule;
import syvidor.atech.data.ReleaseDataModule_ProvideEndpointFactory;
import syvidor.atech.data.api.APService;
import syvidor.atech.data.api.ApiModule;
import syvidor.atech.data.api.ApiModule_ProvideAPRestAdapterFactory;
import syvidor.atech.data.api.ApiModule_ProvideCallAdapterFactoryFactory;
import syvidor.atech.data.api.ApiModule_ProvideConverterFactoryFactory;
import syvidor.atech.data.api.ApiModule_ProvideAPServiceFactory;
import syvidor.atech.data.api.ApiModule_ProvideGsonFactory;
import syvidor.atech.data.api.ApiModule_ProvideObjectMapperFactory;
import syvidor.atech.data.api.ApiModule_ProvideRestAdapterFactory;
import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.data.api.ReleaseApiModule;
import syvidor.atech.data.api.ReleaseApiModule_ProvideSyvidorServiceFactory;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ConnectivityManager;
import syvidor.atech.manager.ConnectivityManager_Factory;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.ErrorMessageManager_Factory;
import syvidor.atech.manager.MacManager;
import syvidor.atech.manager.MacManager_Factory;
import syvidor.atech.manager.ManagerModule;
import syvidor.atech.manager.ManagerModule_ProvideAccountManagerFactory;
import syvidor.atech.manager.ManagerModule_ProvideSchedulerFactory;
import syvidor.atech.manager.ManagerModule_ProvideStoveManagerFactory;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.Scheduler;
import syvidor.atech.manager.TypefaceManager;
import syvidor.atech.manager.TypefaceManager_Factory;
import syvidor.atech.manager.UpdateManager;
import syvidor.atech.manager.config.SmartConfigManager;
import syvidor.atech.manager.config.SmartConfigManager_Factory;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.manager.config.WifiConfigManager_Factory;
import syvidor.atech.manager.location.LocationManager;
import syvidor.atech.manager.location.LocationManager_Factory;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.manager.timer.TimerManager_Factory;
import syvidor.atech.manager.wifi.WifiManager_Factory;
import syvidor.atech.service.gcm.GCMServicePresenter;
import syvidor.atech.service.gcm.GcmIntentService;
import syvidor.atech.service.gcm.GcmIntentService_MembersInjector;
import syvidor.atech.service.gcm.GcmServiceModule;
import syvidor.atech.service.gcm.GcmServiceModule_ProvidePresenterFactory;
import syvidor.atech.ui.BaseActivity_MembersInjector;
import syvidor.atech.ui.ReleaseUiModule;
import syvidor.atech.ui.ReleaseUiModule_ProvideAppContainerFactory;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.dialog.ok.OkDialogModule;
import syvidor.atech.ui.dialog.ok.OkDialogModule_ProvidePresenterFactory;
import syvidor.atech.ui.dialog.ok.OkDialogPresenter;
import syvidor.atech.ui.dialog.ok.OkDialog_MembersInjector;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.eula.EulaActivity_MembersInjector;
import syvidor.atech.ui.eula.EulaModule;
import syvidor.atech.ui.eula.EulaModule_ProvidePresenterFactory;
import syvidor.atech.ui.eula.EulaPresenter;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.MainActivity_MembersInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeAboutFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeAbsoluteDelayFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeDelayFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeLoginFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeRelativeDelayFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeServiceInfoFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeSettingsFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeTempsFragmentInjector;
import syvidor.atech.ui.main.MainModule;
import syvidor.atech.ui.main.MainModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.MainPresenterImpl;
import syvidor.atech.ui.main.MainPresenterImpl_Factory;
import syvidor.atech.ui.main.MainView;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.about.AboutFragment_MembersInjector;
import syvidor.atech.ui.main.about.AboutModule;
import syvidor.atech.ui.main.about.AboutModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.about.AboutPresenter;
import syvidor.atech.ui.main.fans.FansComponent;
import syvidor.atech.ui.main.fans.FansLayout;
import syvidor.atech.ui.main.fans.FansLayout_MembersInjector;
import syvidor.atech.ui.main.fans.FansModule;
import syvidor.atech.ui.main.fans.FansModule_ProvideFansPresenterFactory;
import syvidor.atech.ui.main.fans.FansModule_ProvideFansViewFactory;
import syvidor.atech.ui.main.fans.FansPresenter;
import syvidor.atech.ui.main.fans.FansView;
import syvidor.atech.ui.main.fans.fan.FanComponent;
import syvidor.atech.ui.main.fans.fan.FanLayout;
import syvidor.atech.ui.main.fans.fan.FanLayout_MembersInjector;
import syvidor.atech.ui.main.fans.fan.FanModule;
import syvidor.atech.ui.main.fans.fan.FanModule_ProvideFanPresenterFactory;
import syvidor.atech.ui.main.fans.fan.FanPresenter;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.info.ServiceInfoFragment_MembersInjector;
import syvidor.atech.ui.main.info.ServiceInfoModule;
import syvidor.atech.ui.main.info.ServiceInfoModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.info.ServiceInfoPresenter;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.login.LoginFragment_MembersInjector;
import syvidor.atech.ui.main.login.LoginModule;
import syvidor.atech.ui.main.login.LoginModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.login.LoginPresenter;
import syvidor.atech.ui.main.menu.MenuComponent;
import syvidor.atech.ui.main.menu.MenuLayout;
import syvidor.atech.ui.main.menu.MenuLayout_MembersInjector;
import syvidor.atech.ui.main.menu.MenuModule;
import syvidor.atech.ui.main.menu.MenuModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.menu.MenuPresenter;
import syvidor.atech.ui.main.settings.SettingsBindModule_ContributeLanguageFragmentInjector;
import syvidor.atech.ui.main.settings.SettingsBindModule_ContributeNotificationsFragmentInjector;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.settings.SettingsFragment_MembersInjector;
import syvidor.atech.ui.main.settings.SettingsModule;
import syvidor.atech.ui.main.settings.SettingsModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.SettingsPresenter;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.language.LanguageFragment_MembersInjector;
import syvidor.atech.ui.main.settings.language.LanguageModule;
import syvidor.atech.ui.main.settings.language.LanguageModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.language.LanguagePresenter;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment_MembersInjector;
import syvidor.atech.ui.main.settings.notifications.NotificationsModule;
import syvidor.atech.ui.main.settings.notifications.NotificationsModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.notifications.NotificationsPresenter;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.DelayFragment_MembersInjector;
import syvidor.atech.ui.main.startup.DelayModule;
import syvidor.atech.ui.main.startup.DelayModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.startup.DelayPresenter;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment_MembersInjector;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayModule;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayPresenter;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment_MembersInjector;
import syvidor.atech.ui.main.startup.relative.RelativeDelayModule;
import syvidor.atech.ui.main.startup.relative.RelativeDelayModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.startup.relative.RelativeDelayPresenter;
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.main.temps.TempsFragment_MembersInjector;
import syvidor.atech.ui.main.temps.TempsModule;
import syvidor.atech.ui.main.temps.TempsModule_ProvideTempsPresenterFactory;
import syvidor.atech.ui.main.temps.TempsPresenter;
import syvidor.atech.ui.main.temps.main.MainTempComponent;
import syvidor.atech.ui.main.temps.main.MainTempLayout;
import syvidor.atech.ui.main.temps.main.MainTempLayout_MembersInjector;
import syvidor.atech.ui.main.temps.main.MainTempModule;
import syvidor.atech.ui.main.temps.main.MainTempModule_ProvideMainTempPresenterFactory;
import syvidor.atech.ui.main.temps.main.MainTempPresenter;
import syvidor.atech.ui.main.temps.temp.TempComponent;
import syvidor.atech.ui.main.temps.temp.TempLayout;
import syvidor.atech.ui.main.temps.temp.TempLayout_MembersInjector;
import syvidor.atech.ui.main.temps.temp.TempModule;
import syvidor.atech.ui.main.temps.temp.TempModule_ProvideTempPresenterFactory;
import syvidor.atech.ui.main.temps.temp.TempPresenter;
import syvidor.atech.ui.wifi.WifiActivity;
import syvidor.atech.ui.wifi.WifiActivity_MembersInjector;
import syvidor.atech.ui.wifi.WifiModule;
import syvidor.atech.ui.wifi.WifiModule_ProvideWifiPresenterFactory;
import syvidor.atech.ui.wifi.WifiPresenter;
import syvidor.atech.ui.wifiold.WifiOldActivity;
import syvidor.atech.ui.wifiold.WifiOldActivity_MembersInjector;
import syvidor.atech.ui.wifiold.WifiOldModule;
import syvidor.atech.ui.wifiold.WifiOldModule_ProvideWifiPresenterFactory;
import syvidor.atech.ui.wifiold.WifiOldPresenter;
import syvidor.atech.widgets.FontButton;
import syvidor.atech.widgets.FontButton_MembersInjector;
import syvidor.atech.widgets.FontCheckedTextView;
import syvidor.atech.widgets.FontCheckedTextView_MembersInjector;
import syvidor.atech.widgets.FontEditText;
import syvidor.atech.widgets.FontEditText_MembersInjector;
import syvidor.atech.widgets.FontTextView;
import syvidor.atech.widgets.FontTextView_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import si.pridaza.alniyat.base.AppContainer;

/**
 * Root component implementation. Each instance owns its own caches, because every double-checked
 * provider below holds one object per component instance. Objects are therefore shared only among
 * consumers injected from the same instance; a second component would build a second account
 * manager, database, stove manager and so on.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached application context. Most Android-service providers and several managers below take it
   * as their first input, so it is assigned before any of them.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Cached preferences manager. It feeds the update manager, the database and the main, temps,
   * settings, language and notifications presenters.
   */
  private Provider<PreferencesManager> providePreferencesManagerProvider;

  /**
   * Cached Gson instance. Within this component it feeds only the account manager; the REST chain
   * converts through the ObjectMapper-based converter instead.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached account manager. The update manager, database, stove manager and many presenters each
   * receive this one instance.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Cached update manager, read only when the App object is injected.
   */
  private Provider<UpdateManager> provideUpdateManagerProvider;

  /**
   * Non-caching provider: every get() returns a new builder. Each MainActivity therefore ends up
   * with its own subcomponent, and so with its own presenter and its own fragment and layout
   * caches.
   */
  private Provider<InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Same one-builder-per-get() pattern for the EULA activity.
   */
  private Provider<InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.Builder>
      eulaActivitySubcomponentBuilderProvider;

  /**
   * Same pattern for the Wi-Fi activity; each injection builds a new presenter graph for that
   * screen.
   */
  private Provider<InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.Builder>
      wifiActivitySubcomponentBuilderProvider;

  /**
   * Same pattern for the older Wi-Fi activity.
   */
  private Provider<InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent.Builder>
      wifiOldActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the GCM intent service. It is the single entry in the service dispatch
   * map.
   */
  private Provider<InjectorModule_ContributeGcmServiceInjector.GcmIntentServiceSubcomponent.Builder>
      gcmIntentServiceSubcomponentBuilderProvider;

  /**
   * Cached typeface manager. All four font widgets receive this one instance.
   */
  private Provider<TypefaceManager> typefaceManagerProvider;

  /**
   * Builder provider for OkDialog. It sits on the root so that every activity's fragment map, and
   * the settings fragment's map, can register the dialog with the same provider.
   */
  private Provider<InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.Builder>
      okDialogSubcomponentBuilderProvider;

  /**
   * Cached AppContainer. Each activity receives it through the BaseActivity members injector.
   */
  private Provider<AppContainer> provideAppContainerProvider;

  /**
   * HTTP client for the main REST chain. It is kept apart from the access-point client further
   * down.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Base URL of the main REST chain, supplied by the release data module.
   */
  private Provider<HttpUrl> provideEndpointProvider;

  /**
   * Cached Jackson mapper. It backs the converter factory.
   */
  private Provider<ObjectMapper> provideObjectMapperProvider;

  /**
   * Converter factory built from the ObjectMapper. The call-adapter factory and the main Retrofit
   * instance both take it.
   */
  private Provider<Converter.Factory> provideConverterFactoryProvider;

  /**
   * Call-adapter factory. Its module method receives the converter factory as input.
   */
  private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;

  /**
   * Main Retrofit instance, combining the client, endpoint, converter and call adapter.
   */
  private Provider<Retrofit> provideRestAdapterProvider;

  /**
   * Main API service created from the main Retrofit instance.
   */
  private Provider<SyvidorService> provideSyvidorServiceProvider;

  /**
   * Cached database object. It is built from the API service, context, preferences and account
   * manager, and many presenters share it.
   */
  private Provider<SyvidorDatabase> provideSyvidorDatabaseProvider;

  /**
   * Cached GoogleCloudMessaging instance. It is shared by the main presenter, the GCM service
   * presenter and the unscoped MainPresenterImpl factory.
   */
  private Provider<GoogleCloudMessaging> provideGoogleCloudMessagingProvider;

  /**
   * Unscoped scheduler provider. Each get() calls the module method again instead of returning a
   * cached object.
   */
  private Provider<Scheduler> provideSchedulerProvider;

  /**
   * Cached Resources, taken from the application context.
   */
  private Provider<Resources> provideResourceProvider;

  /**
   * Platform connectivity service. The simple name ConnectivityManager in this file refers to the
   * app's own wrapper, so this field is written with its full package.
   */
  private Provider<android.net.ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * App-level connectivity wrapper built over the platform service.
   */
  private Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Error message manager. It combines resources with the connectivity wrapper and feeds the stove
   * manager and the login presenter.
   */
  private Provider<ErrorMessageManager> errorMessageManagerProvider;

  /**
   * Cached stove manager, the most widely shared dependency. Most fragment and layout presenters
   * take it, along with the main presenter.
   */
  private Provider<StoveManager> provideStoveManagerProvider;

  /**
   * Cached MAC manager, built with no inputs. Only the login presenter uses it.
   */
  private Provider<MacManager> macManagerProvider;

  /**
   * Cached input method service, injected into the login fragment and the Wi-Fi activity.
   */
  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * Cached timer manager, built from resources. It feeds the absolute delay and main temperature
   * presenters.
   */
  private Provider<TimerManager> timerManagerProvider;

  /**
   * Cached asset manager, used only by the EULA presenter.
   */
  private Provider<AssetManager> provideAssetManagerProvider;

  /**
   * Platform Wi-Fi service. The unqualified WifiManager import names the platform class, so the
   * app's wrapper below is written with its full package.
   */
  private Provider<WifiManager> provideWifiManagerProvider;

  /**
   * App-level Wi-Fi wrapper, built from the platform Wi-Fi service, the context and the platform
   * connectivity service.
   */
  private Provider<syvidor.atech.manager.wifi.WifiManager> wifiManagerProvider;

  /**
   * Second HTTP client, for the access-point chain. It is cached separately from the main client,
   * so the two never share an instance.
   */
  private Provider<OkHttpClient> provideAPHttpClientProvider;

  /**
   * Retrofit instance for the access-point chain, built from the access-point client alone.
   */
  private Provider<Retrofit> provideAPRestAdapterProvider;

  /**
   * Access-point API service created from the access-point Retrofit instance.
   */
  private Provider<APService> provideAPServiceProvider;

  /**
   * Wi-Fi configuration manager, combining the app Wi-Fi wrapper with the access-point API.
   */
  private Provider<WifiConfigManager> wifiConfigManagerProvider;

  /**
   * Cached PackageManager. It is shared by the smart-config manager, the location wrapper and the
   * Wi-Fi presenter.
   */
  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * Cached ContentResolver, used by the smart-config manager.
   */
  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * Smart-config manager built from the package manager and content resolver.
   */
  private Provider<SmartConfigManager> smartConfigManagerProvider;

  /**
   * Platform location service, fully qualified because LocationManager here names the app's
   * wrapper.
   */
  private Provider<android.location.LocationManager> provideLocationManagerProvider;

  /**
   * App-level location wrapper, built from the platform location service and the package manager.
   */
  private Provider<LocationManager> locationManagerProvider;

  /**
   * Cached NotificationManager. The GCM intent service is its only consumer.
   */
  private Provider<NotificationManager> provideNotificationManagerProvider;

  /**
   * Reached only through Builder.build, which has already filled every optional module, so
   * initialize can read the module fields without null checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty builder on each call. The caller must set appModule before calling build,
   * because that is the one module build cannot create itself.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the four activity classes to its builder provider; the map is pre-sized for
   * exactly four entries. The raw Provider cast is required because a Provider of a concrete
   * builder type is not a subtype of Provider of the wider factory type under Java generics. A
   * fresh map is built on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(4)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(EulaActivity.class, (Provider) eulaActivitySubcomponentBuilderProvider)
        .put(WifiActivity.class, (Provider) wifiActivitySubcomponentBuilderProvider)
        .put(WifiOldActivity.class, (Provider) wifiOldActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new activity dispatcher around the map above. When an activity is injected, the
   * dispatcher looks up its runtime class. For example, MainActivity maps to the main builder
   * provider, which yields a new builder; the dispatcher seeds that builder with the activity,
   * builds it and injects. A class missing from the map has no factory to dispatch to.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The service map has one entry, so an immutable singleton map is used instead of a map builder.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
        GcmIntentService.class, (Provider) gcmIntentServiceSubcomponentBuilderProvider);
  }

  /**
   * Service dispatcher. Only GcmIntentService can be routed through it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Wires every root provider. Order matters: each create call stores the provider objects it
   * receives, so any provider passed as an argument must already be assigned. A field still null
   * at that point would stay null inside the factory even after it is set later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the preferences, account, typeface, resources and Android-service
    // providers all take it.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    // Depends on the context provider assigned just above.
    this.providePreferencesManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesManagerFactory.create(
                builder.appModule, provideApplicationContextProvider));
    // Gson has no inputs but must precede the account manager, which takes it.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    // Needs context and Gson, so it comes after both.
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideAccountManagerFactory.create(
                builder.managerModule,
                provideApplicationContextProvider,
                provideGsonProvider));
    // Takes the preferences and account providers, which must already be set.
    this.provideUpdateManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideUpdateManagerFactory.create(
                builder.appModule, providePreferencesManagerProvider, provideAccountManagerProvider));
    // Each get() creates a new builder object with no shared state, so concurrent or repeated
    // injections of MainActivity never reuse a subcomponent.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
          @Override
          public InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Same per-injection builder pattern for EulaActivity.
    this.eulaActivitySubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.Builder>() {
          @Override
          public InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.Builder get() {
            return new EulaActivitySubcomponentBuilder();
          }
        };
    // Same pattern for WifiActivity.
    this.wifiActivitySubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.Builder>() {
          @Override
          public InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.Builder get() {
            return new WifiActivitySubcomponentBuilder();
          }
        };
    // Same pattern for WifiOldActivity.
    this.wifiOldActivitySubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent.Builder>() {
          @Override
          public InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent.Builder get() {
            return new WifiOldActivitySubcomponentBuilder();
          }
        };
    // Same pattern for the GCM intent service.
    this.gcmIntentServiceSubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeGcmServiceInjector.GcmIntentServiceSubcomponent.Builder>() {
          @Override
          public InjectorModule_ContributeGcmServiceInjector.GcmIntentServiceSubcomponent.Builder get() {
            return new GcmIntentServiceSubcomponentBuilder();
          }
        };
    // Built lazily on the first widget injection and then reused by every font widget.
    this.typefaceManagerProvider =
        DoubleCheck.provider(TypefaceManager_Factory.create(provideApplicationContextProvider));
    // OkDialog builder provider. It is created here on the root so that each activity component
    // can reference it from its own fragment map.
    this.okDialogSubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.Builder>() {
          @Override
          public InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.Builder get() {
            return new OkDialogSubcomponentBuilder();
          }
        };
    // The app container comes from the release UI module with no further inputs.
    this.provideAppContainerProvider =
        DoubleCheck.provider(
            ReleaseUiModule_ProvideAppContainerFactory.create(builder.releaseUiModule));
    // The empty set stands as the set-typed argument of the client's module method, so no set
    // elements reach this client.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            DataModule_ProvideHttpClientFactory.create(
                builder.dataModule, SetFactory.empty()));
    // The endpoint comes from the release data module, which Builder.build creates when none was
    // supplied.
    this.provideEndpointProvider =
        DoubleCheck.provider(ReleaseDataModule_ProvideEndpointFactory.create(builder.releaseDataModule));
    // The mapper has no inputs and must exist before the converter factory below captures it.
    this.provideObjectMapperProvider =
        DoubleCheck.provider(ApiModule_ProvideObjectMapperFactory.create(builder.apiModule));
    // The converter wraps the ObjectMapper provider assigned just above.
    this.provideConverterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideConverterFactoryFactory.create(
                builder.apiModule, provideObjectMapperProvider));
    // The call-adapter factory captures the converter provider, so the converter must be assigned
    // first.
    this.provideCallAdapterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCallAdapterFactoryFactory.create(
                builder.apiModule, provideConverterFactoryProvider));
    // Combines four earlier providers: client, endpoint, converter and call adapter. All four must
    // already be assigned when this factory is created.
    this.provideRestAdapterProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRestAdapterFactory.create(
                builder.apiModule,
                provideHttpClientProvider,
                provideEndpointProvider,
                provideConverterFactoryProvider,
                provideCallAdapterFactoryProvider));
    // The main API service depends only on the main Retrofit instance.
    this.provideSyvidorServiceProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideSyvidorServiceFactory.create(
                builder.releaseApiModule, provideRestAdapterProvider));
    // The database takes the API service, context, preferences and account manager, so it can only
    // be wired after all four of them.
    this.provideSyvidorDatabaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideSyvidorDatabaseFactory.create(
                builder.dataModule,
                provideSyvidorServiceProvider,
                provideApplicationContextProvider,
                providePreferencesManagerProvider,
                provideAccountManagerProvider));
    // Wraps the GoogleCloudMessaging module method so one instance is reused.
    this.provideGoogleCloudMessagingProvider =
        DoubleCheck.provider(
            AppModule_ProvideGoogleCloudMessagingFactory.create(
                builder.appModule, provideApplicationContextProvider));
    // Left unwrapped, so every consumer that asks for a scheduler triggers a new module call.
    // Because the stove manager is cached, its scheduler is requested only once, when the stove
    // manager is first built.
    this.provideSchedulerProvider = ManagerModule_ProvideSchedulerFactory.create(builder.managerModule);
    // Resources are cached once from the context and reused by the error, timer, presenter and
    // activity injections.
    this.provideResourceProvider =
        DoubleCheck.provider(AppModule_ProvideResourceFactory.create(builder.appModule, provideApplicationContextProvider));
    // The platform connectivity service is taken from the context; the app wrapper and the Wi-Fi
    // wrapper both read it.
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideConnectivityManagerFactory.create(
                builder.androidModule, provideApplicationContextProvider));
    // The wrapper captures the platform provider assigned just above.
    this.connectivityManagerProvider =
        DoubleCheck.provider(
            ConnectivityManager_Factory.create(provideConnectivityManagerProvider));
    // Needs both resources and the connectivity wrapper, so it follows them.
    this.errorMessageManagerProvider =
        DoubleCheck.provider(
            ErrorMessageManager_Factory.create(provideResourceProvider, connectivityManagerProvider));
    // Assigned after the database, account, scheduler and error-message providers, since it
    // captures all four. Later screen presenters capture this provider in turn.
    this.provideStoveManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideStoveManagerFactory.create(
                builder.managerModule,
                provideSyvidorDatabaseProvider,
                provideAccountManagerProvider,
                provideSchedulerProvider,
                errorMessageManagerProvider));
    // Built with no inputs, so its position in the order is free.
    this.macManagerProvider = DoubleCheck.provider(MacManager_Factory.create());
    // Input method service from the context, cached for the login fragment and the Wi-Fi activity.
    this.provideInputMethodManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideInputMethodManagerFactory.create(
                builder.androidModule, provideApplicationContextProvider));
    // The timer manager needs resources, assigned earlier.
    this.timerManagerProvider = DoubleCheck.provider(TimerManager_Factory.create(provideResourceProvider));
    // The asset manager comes from the context, for the EULA presenter.
    this.provideAssetManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAssetManagerFactory.create(
            builder.appModule, provideApplicationContextProvider));
    // The platform Wi-Fi service must precede the wrapper below.
    this.provideWifiManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideWifiManagerFactory.create(
                builder.androidModule, provideApplicationContextProvider));
    // The wrapper takes the platform Wi-Fi service, context and platform connectivity service, all
    // assigned above.
    this.wifiManagerProvider =
        DoubleCheck.provider(
            WifiManager_Factory.create(
                provideWifiManagerProvider,
                provideApplicationContextProvider,
                provideConnectivityManagerProvider));
    // A separate module method builds a second client, again with an empty set argument. It shares
    // no instance with the main client.
    this.provideAPHttpClientProvider =
        DoubleCheck.provider(
            DataModule_ProvideAPHttpClientFactory.create(
                builder.dataModule, SetFactory.empty()));
    // Only the access-point client is passed in; no endpoint, converter or call adapter from this
    // graph reaches this Retrofit instance.
    this.provideAPRestAdapterProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAPRestAdapterFactory.create(
                builder.apiModule, provideAPHttpClientProvider));
    // Depends on the access-point Retrofit instance just above.
    this.provideAPServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAPServiceFactory.create(
                builder.apiModule, provideAPRestAdapterProvider));
    // Combines the app Wi-Fi wrapper with the access-point service, so both chains above must be
    // wired first.
    this.wifiConfigManagerProvider =
        DoubleCheck.provider(WifiConfigManager_Factory.create(wifiManagerProvider, provideAPServiceProvider));
    // Package manager from the context; the smart-config and location providers below capture it.
    this.providePackageManagerProvider =
        DoubleCheck.provider(AndroidModule_ProvidePackageManagerFactory.create(
            builder.androidModule, provideApplicationContextProvider));
    // Content resolver from the context, for the smart-config manager.
    this.provideContentResolverProvider =
        DoubleCheck.provider(AndroidModule_ProvideContentResolverFactory.create(
            builder.androidModule, provideApplicationContextProvider));
    // Both inputs are assigned directly above.
    this.smartConfigManagerProvider =
        DoubleCheck.provider(SmartConfigManager_Factory.create(providePackageManagerProvider, provideContentResolverProvider));
    // Platform location service, needed by the location wrapper on the next line.
    this.provideLocationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideLocationManagerFactory.create(builder.androidModule, provideApplicationContextProvider));
    // Takes the platform location service and the package manager.
    this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(provideLocationManagerProvider, providePackageManagerProvider));
    // The notification service is wired last; only the GCM service injection reads it.
    this.provideNotificationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideNotificationManagerFactory.create(builder.androidModule, provideApplicationContextProvider));
  }

  /**
   * Entry point for the application object; it delegates to the private member-injection routine.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Font widgets call in directly rather than through a dispatcher; each gets the shared typeface
   * manager.
   */
  @Override
  public void inject(FontButton view) {
    injectFontButton(view);
  }

  @Override
  public void inject(FontEditText view) {
    injectFontEditText(view);
  }

  @Override
  public void inject(FontCheckedTextView view) {
    injectFontCheckedTextView(view);
  }

  @Override
  public void inject(FontTextView view) {
    injectFontTextView(view);
  }

  /**
   * Sets three members of the App object. The update manager is the cached instance, while both
   * dispatchers are new objects built on this call around freshly built maps. The App can then
   * route later activity and service injections through them.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
    App_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * All four widget kinds receive the same cached typeface manager, so fonts are loaded once per
   * component.
   */
  private FontButton injectFontButton(FontButton instance) {
    FontButton_MembersInjector.injectMTypefaceManager(instance, typefaceManagerProvider.get());
    return instance;
  }

  private FontEditText injectFontEditText(FontEditText instance) {
    FontEditText_MembersInjector.injectMTypefaceManager(instance, typefaceManagerProvider.get());
    return instance;
  }

  private FontCheckedTextView injectFontCheckedTextView(FontCheckedTextView instance) {
    FontCheckedTextView_MembersInjector.injectMTypefaceManager(
        instance, typefaceManagerProvider.get());
    return instance;
  }

  private FontTextView injectFontTextView(FontTextView instance) {
    FontTextView_MembersInjector.injectMTypefaceManager(instance, typefaceManagerProvider.get());
    return instance;
  }

  /**
   * Collects the inputs of one MainActivity subcomponent. The builder provider creates a new
   * builder for each activity instance.
   */
  private final class MainActivitySubcomponentBuilder
      extends InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      // The module needs no arguments, so a default one is created when none was supplied.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // Without a seeded activity there would be no view for the presenter, so building fails here
      // instead of later.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The nested component's constructor wires all its providers immediately from this builder's
      // state.
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Rejects a null activity at once through the null check, before build is ever reached.
     */
    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph. Its cached presenter and builder providers live as long as this object,
   * and fragment and layout components nested inside read both these fields and the root's.
   */
  private final class MainActivitySubcomponentImpl
      implements InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    /**
     * Wraps the seeded activity so it can be handed to factories as a provider.
     */
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Exposes the same seeded activity as MainView. Dependents of the view receive the activity
     * itself.
     */
    private Provider<MainView> provideViewProvider;

    /**
     * Each of these fragment builder providers returns a new builder per get(), so every fragment
     * instance gets its own subcomponent and presenter.
     */
    private Provider<MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.Builder> tempsFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.Builder> serviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.Builder> delayFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.Builder> relativeDelayFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.Builder> absoluteDelayFragmentSubcomponentBuilderProvider;

    /**
     * The activity-wide presenter. Most fragment and layout presenters take it as their parent,
     * and because it is cached they all share one instance.
     */
    private Provider<MainPresenter> providePresenterProvider;

    /**
     * The view builder providers below feed the View dispatch map, letting custom layouts inside
     * this activity request injection.
     */
    private Provider<TempComponent.Builder> tempComponentBuilderProvider;

    private Provider<MainTempComponent.Builder> mainTempComponentBuilderProvider;

    private Provider<MenuComponent.Builder> menuComponentBuilderProvider;

    private Provider<FanComponent.Builder> fanComponentBuilderProvider;

    /**
     * Unlike the other view builders, this builder needs a module passed in rather than a seeded
     * layout; see its builder class.
     */
    private Provider<FansComponent.Builder> fansComponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps the nine fragment classes this activity can host: the root's OkDialog plus eight
     * screens. For example, a TempsFragment injected through this map resolves to the temps
     * builder provider and gets a new presenter. The map is rebuilt on every call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
          .put(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(TempsFragment.class, (Provider) tempsFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(ServiceInfoFragment.class, (Provider) serviceInfoFragmentSubcomponentBuilderProvider)
          .put(DelayFragment.class, (Provider) delayFragmentSubcomponentBuilderProvider)
          .put(RelativeDelayFragment.class, (Provider) relativeDelayFragmentSubcomponentBuilderProvider)
          .put(AbsoluteDelayFragment.class, (Provider) absoluteDelayFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call yields a new dispatcher over a new map, but the builder providers inside are the
     * same field objects.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework (non-support) fragments have an empty map, so none of them can be injected through
     * this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Maps the five custom layout classes. Each is keyed by its own class, so a layout is routed
     * only to the builder registered for exactly that class.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf2() {
      return MapBuilder
          .<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
              newMapBuilder(5)
          .put(TempLayout.class, (Provider) tempComponentBuilderProvider)
          .put(MainTempLayout.class, (Provider) mainTempComponentBuilderProvider)
          .put(MenuLayout.class, (Provider) menuComponentBuilderProvider)
          .put(FanLayout.class, (Provider) fanComponentBuilderProvider)
          .put(FansLayout.class, (Provider) fansComponentBuilderProvider)
          .build();
    }

    /**
     * Dispatcher for views inside the activity. It is handed to the activity as its view injector.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * Builder providers come first, though they capture nothing; the seed and view providers must
     * precede the presenter, whose factory captures the view provider.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.tempsFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.Builder get() {
              return new TempsFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.aboutFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder get() {
              return new AboutFragmentSubcomponentBuilder();
            }
          };
      this.serviceInfoFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.Builder get() {
              return new ServiceInfoFragmentSubcomponentBuilder();
            }
          };
      this.delayFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.Builder get() {
              return new DelayFragmentSubcomponentBuilder();
            }
          };
      this.relativeDelayFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.Builder get() {
              return new RelativeDelayFragmentSubcomponentBuilder();
            }
          };
      this.absoluteDelayFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.Builder get() {
              return new AbsoluteDelayFragmentSubcomponentBuilder();
            }
          };
      this.tempComponentBuilderProvider =
          new Provider<TempComponent.Builder>() {
            @Override
            public TempComponent.Builder get() {
              return new TempComponentBuilder();
            }
          };
      this.mainTempComponentBuilderProvider =
          new Provider<MainTempComponent.Builder>() {
            @Override
            public MainTempComponent.Builder get() {
              return new MainTempComponentBuilder();
            }
          };
      this.menuComponentBuilderProvider =
          new Provider<MenuComponent.Builder>() {
            @Override
            public MenuComponent.Builder get() {
              return new MenuComponentBuilder();
            }
          };
      this.fanComponentBuilderProvider =
          new Provider<FanComponent.Builder>() {
            @Override
            public FanComponent.Builder get() {
              return new FanComponentBuilder();
            }
          };
      this.fansComponentBuilderProvider =
          new Provider<FansComponent.Builder>() {
            @Override
            public FansComponent.Builder get() {
              return new FansComponentBuilder();
            }
          };
      // The seed must be wrapped before the view provider below reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Raw cast because MainActivity is supplied where a MainView is expected; the double-check
      // wrapper adds no new object, it returns the same activity.
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Captures the view provider plus six root providers. The presenter is built on its first
      // get() and then shared by the activity and all nested presenters that take it.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MainModule_ProvidePresenterFactory.create(
                  builder.mainModule,
                  provideViewProvider,
                  provideAccountManagerProvider,
                  provideSyvidorDatabaseProvider,
                  providePreferencesManagerProvider,
                  provideGoogleCloudMessagingProvider,
                  provideStoveManagerProvider,
                  provideResourceProvider));
    }

    /**
     * Called by the activity dispatcher after the builder is seeded and built.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets the member fields in superclass-to-subclass order. The support-fragment field and the
     * activity's own fragment-injector field each receive a separate dispatcher object, though
     * both wrap maps with the same nine entries.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The app container is read from the root component through the qualified outer reference.
      BaseActivity_MembersInjector.injectAppContainer(
          instance, DaggerAppComponent.this.provideAppContainerProvider.get());
      // A second, independent dispatcher over the same fragment map, for the activity's own
      // injector field.
      MainActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Gives the activity the dispatcher its custom layouts use to inject themselves.
      MainActivity_MembersInjector.injectViewInjector(
          instance, getDispatchingAndroidInjectorOfView());
      // The first get() here builds the cached main presenter if no fragment or layout has
      // requested it yet.
      MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The activity receives the root's cached Resources.
      MainActivity_MembersInjector.injectResources(
          instance, DaggerAppComponent.this.provideResourceProvider.get());
      return instance;
    }

    /**
     * The login module is defaulted when absent, and the fragment must be seeded before build.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder {
      private LoginModule loginModule;

      private LoginFragment seedInstance;

      @Override
      public MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent build() {
        if (loginModule == null) {
          this.loginModule = new LoginModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * One graph per LoginFragment instance, holding its seed and cached presenter.
     */
    private final class LoginFragmentSubcomponentImpl
        implements MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginPresenter> providePresenterProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Takes the fragment as its view together with the database, MAC manager, account manager,
        // activity presenter and error manager. The parent presenter is the activity component's
        // cached instance.
        this.providePresenterProvider =
            DoubleCheck.provider(
                LoginModule_ProvidePresenterFactory.create(
                    builder.loginModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideSyvidorDatabaseProvider,
                    DaggerAppComponent.this.macManagerProvider,
                    DaggerAppComponent.this.provideAccountManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    DaggerAppComponent.this.errorMessageManagerProvider));
      }

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * The child fragment injector is the activity's nine-entry dispatcher, so the login
       * fragment's children can be those nine types only.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        LoginFragment_MembersInjector.injectInputMethodManager(
            instance, DaggerAppComponent.this.provideInputMethodManagerProvider.get());
        return instance;
      }
    }

    /**
     * Defaults the temps module; a missing seed fails the build.
     */
    private final class TempsFragmentSubcomponentBuilder
        extends MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.Builder {
      private TempsModule tempsModule;

      private TempsFragment seedInstance;

      @Override
      public MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent build() {
        if (tempsModule == null) {
          this.tempsModule = new TempsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TempsFragment.class.getCanonicalName() + " must be set");
        }
        return new TempsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TempsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph for the temperature screen.
     */
    private final class TempsFragmentSubcomponentImpl
        implements MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent {
      private Provider<TempsFragment> seedInstanceProvider;

      private Provider<TempsPresenter> provideTempsPresenterProvider;

      private TempsFragmentSubcomponentImpl(TempsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TempsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The unqualified providePresenterProvider argument resolves to the enclosing activity
        // component's field, since this class names its own field differently. The temps presenter
        // thus receives the shared main presenter.
        this.provideTempsPresenterProvider =
            DoubleCheck.provider(
                TempsModule_ProvideTempsPresenterFactory.create(
                    builder.tempsModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider,
                    DaggerAppComponent.this.providePreferencesManagerProvider,
                    DaggerAppComponent.this.provideSyvidorDatabaseProvider,
                    providePresenterProvider));
      }

      @Override
      public void inject(TempsFragment arg0) {
        injectTempsFragment(arg0);
      }

      /**
       * Child fragments resolve through the activity's map; the fragment's own presenter is the
       * per-fragment cached one.
       */
      private TempsFragment injectTempsFragment(TempsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TempsFragment_MembersInjector.injectPresenter(
            instance, provideTempsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Defaults the settings module; a missing seed fails the build.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private SettingsFragment seedInstance;

      @Override
      public MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The settings component hosts two child-fragment builders of its own, on top of everything it
     * can read from the activity and root.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
      private Provider<SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.Builder>
          languageFragmentSubcomponentBuilderProvider;

      private Provider<SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Builder>
          notificationsFragmentSubcomponentBuilderProvider;

      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsPresenter> providePresenterProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Extends the activity's nine entries with the language and notifications fragments, for
       * eleven in total. The first nine values are the activity component's fields, reached
       * through the enclosing instance.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(11)
            .put(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider)
            .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
            .put(TempsFragment.class, (Provider) tempsFragmentSubcomponentBuilderProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
            .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
            .put(ServiceInfoFragment.class, (Provider) serviceInfoFragmentSubcomponentBuilderProvider)
            .put(DelayFragment.class, (Provider) delayFragmentSubcomponentBuilderProvider)
            .put(RelativeDelayFragment.class, (Provider) relativeDelayFragmentSubcomponentBuilderProvider)
            .put(AbsoluteDelayFragment.class, (Provider) absoluteDelayFragmentSubcomponentBuilderProvider)
            .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentBuilderProvider)
            .put(
                NotificationsFragment.class,
                (Provider) notificationsFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Settings' own dispatcher. It is the only one here that can route the language and
       * notifications fragments.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Builds the child builder providers, then the seed, then the presenter, which captures the
       * seed provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.languageFragmentSubcomponentBuilderProvider =
            new Provider<SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.Builder>() {
              @Override
              public SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.Builder get() {
                return new LanguageFragmentSubcomponentBuilder();
              }
            };
        this.notificationsFragmentSubcomponentBuilderProvider =
            new Provider<SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Builder>() {
              @Override
              public SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Builder get() {
                return new NotificationsFragmentSubcomponentBuilder();
              }
            };
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Captures the seed plus the root's preferences and resources and the activity's cached
        // main presenter.
        this.providePresenterProvider =
            DoubleCheck.provider(
                SettingsModule_ProvidePresenterFactory.create(
                    builder.settingsModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.providePreferencesManagerProvider,
                    DaggerAppComponent.this.provideResourceProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider));
      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      /**
       * Unlike sibling fragments, settings installs its own eleven-entry dispatcher as the child
       * injector, which is what makes its two child screens injectable.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        SettingsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // The parent presenter is the same cached object that the settings presenter factory
        // received.
        SettingsFragment_MembersInjector.injectParentPresenter(
            instance, MainActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }

      /**
       * Collects the inputs of one language child fragment; the module is defaulted when absent.
       */
      private final class LanguageFragmentSubcomponentBuilder
          extends SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.Builder {
        private LanguageModule languageModule;

        private LanguageFragment seedInstance;

        @Override
        public SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent
            build() {
          if (languageModule == null) {
            this.languageModule = new LanguageModule();
          }
          if (seedInstance == null) {
            throw new IllegalStateException(LanguageFragment.class.getCanonicalName() + " must be set");
          }
          return new LanguageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LanguageFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Nested inside the settings component, so it can read the settings presenter as well as the
       * activity and root providers.
       */
      private final class LanguageFragmentSubcomponentImpl
          implements SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent {
        private Provider<LanguageFragment> seedInstanceProvider;

        private Provider<LanguagePresenter> providePresenterProvider;

        private LanguageFragmentSubcomponentImpl(LanguageFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LanguageFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The last argument is the settings fragment's cached presenter, qualified to avoid
          // confusion with this class's own field of the same name.
          this.providePresenterProvider =
              DoubleCheck.provider(
                  LanguageModule_ProvidePresenterFactory.create(
                      builder.languageModule,
                      (Provider) seedInstanceProvider,
                      DaggerAppComponent.this.provideSyvidorDatabaseProvider,
                      DaggerAppComponent.this.providePreferencesManagerProvider,
                      DaggerAppComponent.this.provideAccountManagerProvider,
                      SettingsFragmentSubcomponentImpl.this.providePresenterProvider));
        }

        @Override
        public void inject(LanguageFragment arg0) {
          injectLanguageFragment(arg0);
        }

        /**
         * The child injector comes from the settings component, so this fragment's children
         * resolve through the eleven-entry map.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SettingsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          LanguageFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
          LanguageFragment_MembersInjector.injectResources(
              instance, DaggerAppComponent.this.provideResourceProvider.get());
          return instance;
        }
      }

      /**
       * Collects the inputs of one notifications child fragment; the module is defaulted when
       * absent.
       */
      private final class NotificationsFragmentSubcomponentBuilder
          extends SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Builder {
        private NotificationsModule notificationsModule;

        private NotificationsFragment seedInstance;

        @Override
        public SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent
            build() {
          if (notificationsModule == null) {
            this.notificationsModule = new NotificationsModule();
          }
          if (seedInstance == null) {
            throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
          }
          return new NotificationsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationsFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Same nesting as the language component, with its own seed and presenter.
       */
      private final class NotificationsFragmentSubcomponentImpl
          implements SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent {
        private Provider<NotificationsFragment> seedInstanceProvider;

        private Provider<NotificationsPresenter> providePresenterProvider;

        private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NotificationsFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Takes preferences, database and account manager from the root plus the settings
          // presenter as parent.
          this.providePresenterProvider =
              DoubleCheck.provider(
                  NotificationsModule_ProvidePresenterFactory.create(
                      builder.notificationsModule,
                      (Provider) seedInstanceProvider,
                      DaggerAppComponent.this.providePreferencesManagerProvider,
                      DaggerAppComponent.this.provideSyvidorDatabaseProvider,
                      DaggerAppComponent.this.provideAccountManagerProvider,
                      SettingsFragmentSubcomponentImpl.this.providePresenterProvider));
        }

        @Override
        public void inject(NotificationsFragment arg0) {
          injectNotificationsFragment(arg0);
        }

        /**
         * Also receives the root's Resources after its presenter.
         */
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SettingsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          NotificationsFragment_MembersInjector.injectPresenter(
              instance, providePresenterProvider.get());
          NotificationsFragment_MembersInjector.injectResources(
              instance, DaggerAppComponent.this.provideResourceProvider.get());
          return instance;
        }
      }
    }

    /**
     * Defaults the about module; a missing seed fails the build.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder {
      private AboutModule aboutModule;

      private AboutFragment seedInstance;

      @Override
      public MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent build() {
        if (aboutModule == null) {
          this.aboutModule = new AboutModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph for the about screen.
     */
    private final class AboutFragmentSubcomponentImpl
        implements MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private Provider<AboutFragment> seedInstanceProvider;

      private Provider<AboutPresenter> providePresenterProvider;

      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AboutFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Captures the stove manager, the activity's main presenter and the account manager.
        this.providePresenterProvider =
            DoubleCheck.provider(
                AboutModule_ProvidePresenterFactory.create(
                    builder.aboutModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    DaggerAppComponent.this.provideAccountManagerProvider));
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      /**
       * The parent presenter injected here is the same cached object given to the about
       * presenter's factory.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AboutFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        AboutFragment_MembersInjector.injectParentPresenter(
            instance, MainActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Defaults the service-info module; a missing seed fails the build.
     */
    private final class ServiceInfoFragmentSubcomponentBuilder
        extends MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.Builder {
      private ServiceInfoModule serviceInfoModule;

      private ServiceInfoFragment seedInstance;

      @Override
      public MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent
          build() {
        if (serviceInfoModule == null) {
          this.serviceInfoModule = new ServiceInfoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServiceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ServiceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServiceInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph for the service-info screen.
     */
    private final class ServiceInfoFragmentSubcomponentImpl
        implements MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent {
      private Provider<ServiceInfoFragment> seedInstanceProvider;

      private Provider<ServiceInfoPresenter> providePresenterProvider;

      private ServiceInfoFragmentSubcomponentImpl(ServiceInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceInfoFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Receives only the parent presenter and the stove manager besides the fragment itself.
        this.providePresenterProvider =
            DoubleCheck.provider(
                ServiceInfoModule_ProvidePresenterFactory.create(
                    builder.serviceInfoModule,
                    (Provider) seedInstanceProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider));
      }

      @Override
      public void inject(ServiceInfoFragment arg0) {
        injectServiceInfoFragment(arg0);
      }

      /**
       * Injects both the fragment's own presenter and the shared main presenter.
       */
      private ServiceInfoFragment injectServiceInfoFragment(ServiceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ServiceInfoFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        ServiceInfoFragment_MembersInjector.injectParentPresenter(
            instance, MainActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Defaults the delay module; a missing seed fails the build.
     */
    private final class DelayFragmentSubcomponentBuilder
        extends MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.Builder {
      private DelayModule delayModule;

      private DelayFragment seedInstance;

      @Override
      public MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent build() {
        if (delayModule == null) {
          this.delayModule = new DelayModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DelayFragment.class.getCanonicalName() + " must be set");
        }
        return new DelayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DelayFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This component builds its parent-presenter input through its own factory field rather than
     * reading the activity's cached presenter.
     */
    private final class DelayFragmentSubcomponentImpl
        implements MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent {
      private Provider<DelayFragment> seedInstanceProvider;

      /**
       * Unscoped provider of MainPresenterImpl; it is not the cached main presenter of the
       * activity.
       */
      private Provider<MainPresenterImpl> mainPresenterImplProvider;

      private Provider<DelayPresenter> providePresenterProvider;

      private DelayFragmentSubcomponentImpl(DelayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DelayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Without a double-check wrapper, each get() constructs a new MainPresenterImpl from the
        // activity's view provider and six root providers. Because the delay presenter below is
        // cached, that happens once per delay fragment.
        this.mainPresenterImplProvider =
            MainPresenterImpl_Factory.create(
                MainActivitySubcomponentImpl.this.provideViewProvider,
                DaggerAppComponent.this.provideAccountManagerProvider,
                DaggerAppComponent.this.provideSyvidorDatabaseProvider,
                DaggerAppComponent.this.providePreferencesManagerProvider,
                DaggerAppComponent.this.provideGoogleCloudMessagingProvider,
                DaggerAppComponent.this.provideStoveManagerProvider,
                DaggerAppComponent.this.provideResourceProvider);
        // Captures the seed, the stove manager and the unscoped MainPresenterImpl provider
        // assigned just above, which must therefore come first.
        this.providePresenterProvider =
            DoubleCheck.provider(
                DelayModule_ProvidePresenterFactory.create(
                    builder.delayModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider,
                    mainPresenterImplProvider));
      }

      @Override
      public void inject(DelayFragment arg0) {
        injectDelayFragment(arg0);
      }

      /**
       * Only the child injector and this fragment's presenter are set.
       */
      private DelayFragment injectDelayFragment(DelayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DelayFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Defaults the relative-delay module; a missing seed fails the build.
     */
    private final class RelativeDelayFragmentSubcomponentBuilder
        extends MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.Builder {
      private RelativeDelayModule relativeDelayModule;

      private RelativeDelayFragment seedInstance;

      @Override
      public MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent
          build() {
        if (relativeDelayModule == null) {
          this.relativeDelayModule = new RelativeDelayModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RelativeDelayFragment.class.getCanonicalName() + " must be set");
        }
        return new RelativeDelayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RelativeDelayFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph for the relative delay screen.
     */
    private final class RelativeDelayFragmentSubcomponentImpl
        implements MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent {
      private Provider<RelativeDelayFragment> seedInstanceProvider;

      private Provider<RelativeDelayPresenter> providePresenterProvider;

      private RelativeDelayFragmentSubcomponentImpl(RelativeDelayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RelativeDelayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Besides the fragment, takes the stove manager, the activity's presenter and the
        // application context.
        this.providePresenterProvider =
            DoubleCheck.provider(
                RelativeDelayModule_ProvidePresenterFactory.create(
                    builder.relativeDelayModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    DaggerAppComponent.this.provideApplicationContextProvider));
      }

      @Override
      public void inject(RelativeDelayFragment arg0) {
        injectRelativeDelayFragment(arg0);
      }

      private RelativeDelayFragment injectRelativeDelayFragment(RelativeDelayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RelativeDelayFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Defaults the absolute-delay module; a missing seed fails the build.
     */
    private final class AbsoluteDelayFragmentSubcomponentBuilder
        extends MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.Builder {
      private AbsoluteDelayModule absoluteDelayModule;

      private AbsoluteDelayFragment seedInstance;

      @Override
      public MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent
          build() {
        if (absoluteDelayModule == null) {
          this.absoluteDelayModule = new AbsoluteDelayModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AbsoluteDelayFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsoluteDelayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsoluteDelayFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph for the absolute delay screen.
     */
    private final class AbsoluteDelayFragmentSubcomponentImpl
        implements MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent {
      private Provider<AbsoluteDelayFragment> seedInstanceProvider;

      private Provider<AbsoluteDelayPresenter> providePresenterProvider;

      private AbsoluteDelayFragmentSubcomponentImpl(
          AbsoluteDelayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AbsoluteDelayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The only fragment presenter that also takes the timer manager, along with the stove
        // manager, main presenter and context.
        this.providePresenterProvider =
            DoubleCheck.provider(
                AbsoluteDelayModule_ProvidePresenterFactory.create(
                    builder.absoluteDelayModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider,
                    DaggerAppComponent.this.timerManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    DaggerAppComponent.this.provideApplicationContextProvider));
      }

      @Override
      public void inject(AbsoluteDelayFragment arg0) {
        injectAbsoluteDelayFragment(arg0);
      }

      private AbsoluteDelayFragment injectAbsoluteDelayFragment(AbsoluteDelayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AbsoluteDelayFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a temperature layout's component; each layout instance gets one through the view
     * dispatcher.
     */
    private final class TempComponentBuilder extends TempComponent.Builder {
      private TempModule tempModule;

      private TempLayout seedInstance;

      @Override
      public TempComponent build() {
        if (tempModule == null) {
          this.tempModule = new TempModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TempLayout.class.getCanonicalName() + " must be set");
        }
        return new TempComponentImpl(this);
      }

      @Override
      public void seedInstance(TempLayout seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-layout graph with a presenter that depends only on the layout and the stove manager.
     */
    private final class TempComponentImpl implements TempComponent {
      private Provider<TempLayout> seedInstanceProvider;

      private Provider<TempPresenter> provideTempPresenterProvider;

      private TempComponentImpl(TempComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TempComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideTempPresenterProvider =
            DoubleCheck.provider(
                TempModule_ProvideTempPresenterFactory.create(
                    builder.tempModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider));
      }

      @Override
      public void inject(TempLayout arg0) {
        injectTempLayout(arg0);
      }

      /**
       * Sets one field on the layout.
       */
      private TempLayout injectTempLayout(TempLayout instance) {
        TempLayout_MembersInjector.injectPresenter(instance, provideTempPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the main temperature layout; the module is defaulted and the layout must be
     * seeded.
     */
    private final class MainTempComponentBuilder extends MainTempComponent.Builder {
      private MainTempModule mainTempModule;

      private MainTempLayout seedInstance;

      @Override
      public MainTempComponent build() {
        if (mainTempModule == null) {
          this.mainTempModule = new MainTempModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MainTempLayout.class.getCanonicalName() + " must be set");
        }
        return new MainTempComponentImpl(this);
      }

      @Override
      public void seedInstance(MainTempLayout seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-layout graph whose presenter adds the timer manager to the stove manager.
     */
    private final class MainTempComponentImpl implements MainTempComponent {
      private Provider<MainTempLayout> seedInstanceProvider;

      private Provider<MainTempPresenter> provideMainTempPresenterProvider;

      private MainTempComponentImpl(MainTempComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainTempComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainTempPresenterProvider =
            DoubleCheck.provider(
                MainTempModule_ProvideMainTempPresenterFactory.create(
                    builder.mainTempModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider,
                    DaggerAppComponent.this.timerManagerProvider));
      }

      @Override
      public void inject(MainTempLayout arg0) {
        injectMainTempLayout(arg0);
      }

      /**
       * The TempLayout members injector accepts this layout, so the inherited presenter field is
       * set first, then the layout's own field. Both receive the same object, because the cached
       * provider returns its first result on the second get().
       */
      private MainTempLayout injectMainTempLayout(MainTempLayout instance) {
        TempLayout_MembersInjector.injectPresenter(
            instance, provideMainTempPresenterProvider.get());
        MainTempLayout_MembersInjector.injectPresenter(
            instance, provideMainTempPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the menu layout's component; the module is defaulted and the layout must be
     * seeded.
     */
    private final class MenuComponentBuilder extends MenuComponent.Builder {
      private MenuModule menuModule;

      private MenuLayout seedInstance;

      @Override
      public MenuComponent build() {
        if (menuModule == null) {
          this.menuModule = new MenuModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MenuLayout.class.getCanonicalName() + " must be set");
        }
        return new MenuComponentImpl(this);
      }

      @Override
      public void seedInstance(MenuLayout seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The menu presenter takes the activity's main presenter as parent along with the stove
     * manager.
     */
    private final class MenuComponentImpl implements MenuComponent {
      private Provider<MenuLayout> seedInstanceProvider;

      private Provider<MenuPresenter> providePresenterProvider;

      private MenuComponentImpl(MenuComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MenuComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePresenterProvider =
            DoubleCheck.provider(
                MenuModule_ProvidePresenterFactory.create(
                    builder.menuModule,
                    (Provider) seedInstanceProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider));
      }

      @Override
      public void inject(MenuLayout arg0) {
        injectMenuLayout(arg0);
      }

      private MenuLayout injectMenuLayout(MenuLayout instance) {
        MenuLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a single fan layout; the module is defaulted and the layout must be seeded.
     */
    private final class FanComponentBuilder extends FanComponent.Builder {
      private FanModule fanModule;

      private FanLayout seedInstance;

      @Override
      public FanComponent build() {
        if (fanModule == null) {
          this.fanModule = new FanModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FanLayout.class.getCanonicalName() + " must be set");
        }
        return new FanComponentImpl(this);
      }

      @Override
      public void seedInstance(FanLayout seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fan presenter inputs are the layout, the stove manager and the application context.
     */
    private final class FanComponentImpl implements FanComponent {
      private Provider<FanLayout> seedInstanceProvider;

      private Provider<FanPresenter> provideFanPresenterProvider;

      private FanComponentImpl(FanComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FanComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFanPresenterProvider =
            DoubleCheck.provider(
                FanModule_ProvideFanPresenterFactory.create(
                    builder.fanModule,
                    (Provider) seedInstanceProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider,
                    DaggerAppComponent.this.provideApplicationContextProvider));
      }

      @Override
      public void inject(FanLayout arg0) {
        injectFanLayout(arg0);
      }

      private FanLayout injectFanLayout(FanLayout instance) {
        FanLayout_MembersInjector.injectPresenter(instance, provideFanPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Differs from every other builder here: it has no seed instance, and its module is required
     * rather than defaulted.
     */
    private final class FansComponentBuilder extends FansComponent.Builder {
      private FansModule fansModule;

      @Override
      public FansComponent build() {
        // A missing module is an error because the fans view is obtained from the module, so no
        // default would have a view to give.
        if (fansModule == null) {
          throw new IllegalStateException(FansModule.class.getCanonicalName() + " must be set");
        }
        return new FansComponentImpl(this);
      }

      /**
       * Stores the module after a null check and returns this builder for chaining.
       */
      @Override
      public FansComponentBuilder fansModule(FansModule module) {
        this.fansModule = Preconditions.checkNotNull(module);
        return this;
      }
    }

    /**
     * Graph for the fans layout; the view comes from the supplied module instead of a seeded
     * instance.
     */
    private final class FansComponentImpl implements FansComponent {
      private Provider<FansView> provideFansViewProvider;

      private Provider<FansPresenter> provideFansPresenterProvider;

      private FansComponentImpl(FansComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FansComponentBuilder builder) {
        // The view provider is cached, so the presenter factory below and any later request see
        // one view object.
        this.provideFansViewProvider =
            DoubleCheck.provider(FansModule_ProvideFansViewFactory.create(builder.fansModule));
        // Captures the module's view, the activity's main presenter and the stove manager.
        this.provideFansPresenterProvider =
            DoubleCheck.provider(
                FansModule_ProvideFansPresenterFactory.create(
                    builder.fansModule,
                    provideFansViewProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    DaggerAppComponent.this.provideStoveManagerProvider));
      }

      @Override
      public void inject(FansLayout arg0) {
        injectFansLayout(arg0);
      }

      /**
       * Only the presenter is injected; the layout passed in is not otherwise used by this
       * component.
       */
      private FansLayout injectFansLayout(FansLayout instance) {
        FansLayout_MembersInjector.injectPresenter(instance, provideFansPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the inputs of one EulaActivity subcomponent; the module is defaulted and the activity
   * must be seeded.
   */
  private final class EulaActivitySubcomponentBuilder
      extends InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.Builder {
    private EulaModule eulaModule;

    private EulaActivity seedInstance;

    @Override
    public InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent build() {
      if (eulaModule == null) {
        this.eulaModule = new EulaModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EulaActivity.class.getCanonicalName() + " must be set");
      }
      return new EulaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EulaActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for the EULA screen, narrower than the main activity's.
   */
  private final class EulaActivitySubcomponentImpl
      implements InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent {
    private Provider<EulaActivity> seedInstanceProvider;

    private Provider<EulaPresenter> providePresenterProvider;

    private EulaActivitySubcomponentImpl(EulaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The only fragment this activity can inject is OkDialog, so a singleton map suffices.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * No framework fragments are registered for this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EulaActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The presenter needs only the activity and the asset manager.
      this.providePresenterProvider =
          DoubleCheck.provider(
              EulaModule_ProvidePresenterFactory.create(
                  builder.eulaModule,
                  (Provider) seedInstanceProvider,
                  DaggerAppComponent.this.provideAssetManagerProvider));
    }

    @Override
    public void inject(EulaActivity arg0) {
      injectEulaActivity(arg0);
    }

    /**
     * Same superclass-first order as the main activity: the two fragment injectors, then the app
     * container, then the activity's presenter.
     */
    private EulaActivity injectEulaActivity(EulaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAppContainer(
          instance, DaggerAppComponent.this.provideAppContainerProvider.get());
      EulaActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs of one WifiActivity subcomponent; the module is defaulted and the activity
   * must be seeded.
   */
  private final class WifiActivitySubcomponentBuilder
      extends InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.Builder {
    private WifiModule wifiModule;

    private WifiActivity seedInstance;

    @Override
    public InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent build() {
      if (wifiModule == null) {
        this.wifiModule = new WifiModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WifiActivity.class.getCanonicalName() + " must be set");
      }
      return new WifiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for the Wi-Fi setup screen.
   */
  private final class WifiActivitySubcomponentImpl
      implements InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent {
    private Provider<WifiActivity> seedInstanceProvider;

    private Provider<WifiPresenter> provideWifiPresenterProvider;

    private WifiActivitySubcomponentImpl(WifiActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Like the EULA activity, only OkDialog can be injected as a fragment here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WifiActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Draws on six root providers: context, Wi-Fi wrapper, Wi-Fi config, smart config, location
      // and package manager. Building this presenter can therefore pull in both HTTP chains
      // through the Wi-Fi config manager.
      this.provideWifiPresenterProvider =
          DoubleCheck.provider(
              WifiModule_ProvideWifiPresenterFactory.create(
                  builder.wifiModule,
                  (Provider) seedInstanceProvider,
                  DaggerAppComponent.this.provideApplicationContextProvider,
                  DaggerAppComponent.this.wifiManagerProvider,
                  DaggerAppComponent.this.wifiConfigManagerProvider,
                  DaggerAppComponent.this.smartConfigManagerProvider,
                  DaggerAppComponent.this.locationManagerProvider,
                  DaggerAppComponent.this.providePackageManagerProvider));
    }

    @Override
    public void inject(WifiActivity arg0) {
      injectWifiActivity(arg0);
    }

    /**
     * After the common activity members, receives its presenter and the shared input method
     * service.
     */
    private WifiActivity injectWifiActivity(WifiActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAppContainer(
          instance, DaggerAppComponent.this.provideAppContainerProvider.get());
      WifiActivity_MembersInjector.injectPresenter(instance, provideWifiPresenterProvider.get());
      WifiActivity_MembersInjector.injectInputMethodManager(
          instance, DaggerAppComponent.this.provideInputMethodManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs of one WifiOldActivity subcomponent; the module is defaulted and the
   * activity must be seeded.
   */
  private final class WifiOldActivitySubcomponentBuilder
      extends InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent.Builder {
    private WifiOldModule wifiOldModule;

    private WifiOldActivity seedInstance;

    @Override
    public InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent build() {
      if (wifiOldModule == null) {
        this.wifiOldModule = new WifiOldModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WifiOldActivity.class.getCanonicalName() + " must be set");
      }
      return new WifiOldActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiOldActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for the older Wi-Fi screen, which depends only on the Wi-Fi wrapper.
   */
  private final class WifiOldActivitySubcomponentImpl
      implements InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent {
    private Provider<WifiOldActivity> seedInstanceProvider;

    private Provider<WifiOldPresenter> provideWifiPresenterProvider;

    private WifiOldActivitySubcomponentImpl(WifiOldActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WifiOldActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The presenter receives the activity and the app Wi-Fi wrapper.
      this.provideWifiPresenterProvider =
          DoubleCheck.provider(
              WifiOldModule_ProvideWifiPresenterFactory.create(
                  builder.wifiOldModule,
                  (Provider) seedInstanceProvider,
                  DaggerAppComponent.this.wifiManagerProvider));
    }

    @Override
    public void inject(WifiOldActivity arg0) {
      injectWifiOldActivity(arg0);
    }

    /**
     * The activity also receives the Wi-Fi wrapper directly; it is the same cached instance its
     * presenter was given.
     */
    private WifiOldActivity injectWifiOldActivity(WifiOldActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAppContainer(
          instance, DaggerAppComponent.this.provideAppContainerProvider.get());
      WifiOldActivity_MembersInjector.injectPresenter(instance, provideWifiPresenterProvider.get());
      WifiOldActivity_MembersInjector.injectWifiManager(instance, DaggerAppComponent.this.wifiManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs of one GCM service subcomponent; the module is defaulted and the service
   * must be seeded.
   */
  private final class GcmIntentServiceSubcomponentBuilder
      extends InjectorModule_ContributeGcmServiceInjector.GcmIntentServiceSubcomponent.Builder {
    private GcmServiceModule gcmServiceModule;

    private GcmIntentService seedInstance;

    @Override
    public InjectorModule_ContributeGcmServiceInjector.GcmIntentServiceSubcomponent build() {
      if (gcmServiceModule == null) {
        this.gcmServiceModule = new GcmServiceModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(GcmIntentService.class.getCanonicalName() + " must be set");
      }
      return new GcmIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GcmIntentService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-service graph. Services take no fragment or view injectors, so it has no dispatch maps.
   */
  private final class GcmIntentServiceSubcomponentImpl
      implements InjectorModule_ContributeGcmServiceInjector.GcmIntentServiceSubcomponent {
    private Provider<GcmIntentService> seedInstanceProvider;

    private Provider<GCMServicePresenter> providePresenterProvider;

    private GcmIntentServiceSubcomponentImpl(GcmIntentServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GcmIntentServiceSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The GCM presenter takes the service and the cached GoogleCloudMessaging instance.
      this.providePresenterProvider =
          DoubleCheck.provider(
              GcmServiceModule_ProvidePresenterFactory.create(
                  builder.gcmServiceModule,
                  (Provider) seedInstanceProvider,
                  DaggerAppComponent.this.provideGoogleCloudMessagingProvider));
    }

    @Override
    public void inject(GcmIntentService arg0) {
      injectGcmIntentService(arg0);
    }

    /**
     * Sets the presenter, then the notification service and resources from the root.
     */
    private GcmIntentService injectGcmIntentService(GcmIntentService instance) {
      GcmIntentService_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      GcmIntentService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.provideNotificationManagerProvider.get());
      GcmIntentService_MembersInjector.injectResources(instance, DaggerAppComponent.this.provideResourceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs of one OkDialog subcomponent; each dialog instance gets its own builder
   * from the shared root provider.
   */
  private final class OkDialogSubcomponentBuilder
      extends InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.Builder {
    private OkDialogModule okDialogModule;

    private OkDialog seedInstance;

    @Override
    public InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent build() {
      if (okDialogModule == null) {
        this.okDialogModule = new OkDialogModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OkDialog.class.getCanonicalName() + " must be set");
      }
      return new OkDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OkDialog seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-dialog graph. It lives on the root, so any activity or fragment map that lists OkDialog
   * reaches it.
   */
  private final class OkDialogSubcomponentImpl
      implements InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent {
    private Provider<OkDialog> seedInstanceProvider;

    private Provider<OkDialogPresenter> providePresenterProvider;

    private OkDialogSubcomponentImpl(OkDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OkDialogSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The dialog presenter depends only on the dialog itself.
      this.providePresenterProvider =
          DoubleCheck.provider(
              OkDialogModule_ProvidePresenterFactory.create(
                  builder.okDialogModule, (Provider) seedInstanceProvider));
    }

    @Override
    public void inject(OkDialog arg0) {
      injectOkDialog(arg0);
    }

    /**
     * Sets only the presenter; the dialog has no child injector here.
     */
    private OkDialog injectOkDialog(OkDialog instance) {
      OkDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Gathers module instances before the component exists. Every setter rejects null and returns
   * the builder for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private ManagerModule managerModule;

    private DataModule dataModule;

    private ApiModule apiModule;

    private AndroidModule androidModule;

    private ReleaseUiModule releaseUiModule;

    private ReleaseDataModule releaseDataModule;

    private ReleaseApiModule releaseApiModule;

    private Builder() {}

    /**
     * Validates and fills modules, then constructs the component, whose constructor wires all root
     * providers.
     */
    public AppComponent build() {
      // AppModule is the one module with no default, so a build without it fails here.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Each remaining module has a no-argument constructor, so a missing one is replaced by a new
      // default instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (releaseUiModule == null) {
        this.releaseUiModule = new ReleaseUiModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (releaseDataModule == null) {
        this.releaseDataModule = new ReleaseDataModule();
      }
      if (releaseApiModule == null) {
        this.releaseApiModule = new ReleaseApiModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Required before build; a null argument is rejected immediately by the null check.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional; when omitted, build creates a default ManagerModule.
     */
    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    /**
     * Optional; replaces the default data module used for both HTTP clients and the database.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Optional; replaces the default API module behind the mapper, converter, call adapter and
     * both Retrofit chains.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default module behind the platform system services.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * @deprecated the module instance is not used by this component; this call only checks it
     *     for null.
     */
    @Deprecated
    public Builder buildTypeModule(BuildTypeModule buildTypeModule) {
      Preconditions.checkNotNull(buildTypeModule);
      return this;
    }

    /**
     * Optional; replaces the default module that supplies the app container.
     */
    public Builder releaseUiModule(ReleaseUiModule releaseUiModule) {
      this.releaseUiModule = Preconditions.checkNotNull(releaseUiModule);
      return this;
    }

    /**
     * Optional; replaces the default module that supplies the main endpoint.
     */
    public Builder releaseDataModule(ReleaseDataModule releaseDataModule) {
      this.releaseDataModule = Preconditions.checkNotNull(releaseDataModule);
      return this;
    }

    /**
     * Optional; replaces the default module that creates the main API service.
     */
    public Builder releaseApiModule(ReleaseApiModule releaseApiModule) {
      this.releaseApiModule = Preconditions.checkNotNull(releaseApiModule);
      return this;
    }
  }
}
