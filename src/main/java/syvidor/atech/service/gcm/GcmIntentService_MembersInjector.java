/*
 * Fills the three injected fields of GcmIntentService from providers. injectMembers takes one
 * value from each provider in turn and assigns it straight to the field, which is why those fields
 * must be visible within the package. The static inject methods each set a single field and can be
 * used without a provider.
 */
package syvidor.atech.service.gcm;

import android.app.NotificationManager;
import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmIntentService_MembersInjector implements MembersInjector<GcmIntentService> {
  private final Provider<GCMServicePresenter> presenterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public GcmIntentService_MembersInjector(
      Provider<GCMServicePresenter> presenterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Entry point the component uses to build an injector around its providers.
   */
  public static MembersInjector<GcmIntentService> create(Provider<GCMServicePresenter> presenterProvider, Provider<NotificationManager> notificationManagerProvider, Provider<Resources> resourcesProvider) {
    return new GcmIntentService_MembersInjector(presenterProvider, notificationManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(GcmIntentService instance) {
    // Providers are queried at injection time, so whether the same presenter is reused depends on
    // how its binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(GcmIntentService instance, GCMServicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNotificationManager(GcmIntentService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectResources(GcmIntentService instance, Resources resources) {
    instance.resources = resources;
  }
}
