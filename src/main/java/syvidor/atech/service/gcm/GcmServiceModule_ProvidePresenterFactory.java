/*
 * Produces the presenter on demand by calling the module's provide method with a view and a
 * messaging client, both drawn from their providers on every call. The result is checked for null,
 * so a module returning null fails here with a clear message rather than later. This factory
 * itself caches nothing, so each get builds a new presenter unless the component wraps it in a
 * caching provider.
 */
package syvidor.atech.service.gcm;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcmServiceModule_ProvidePresenterFactory implements Factory<GCMServicePresenter> {
  private final GcmServiceModule module;

  private final Provider<GCMServiceView> viewProvider;

  private final Provider<GoogleCloudMessaging> googleCloudMessagingProvider;

  public GcmServiceModule_ProvidePresenterFactory(
      GcmServiceModule module,
      Provider<GCMServiceView> viewProvider,
      Provider<GoogleCloudMessaging> googleCloudMessagingProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.googleCloudMessagingProvider = googleCloudMessagingProvider;
  }

  @Override
  public GCMServicePresenter get() {
    // Both dependencies are resolved before providePresenter runs, in argument order.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), googleCloudMessagingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path the component uses in place of the constructor.
   */
  public static Factory<GCMServicePresenter> create(
      GcmServiceModule module,
      Provider<GCMServiceView> viewProvider,
      Provider<GoogleCloudMessaging> googleCloudMessagingProvider) {
    return new GcmServiceModule_ProvidePresenterFactory(
        module, viewProvider, googleCloudMessagingProvider);
  }
}
