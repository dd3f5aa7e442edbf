/*
 * Dagger factory that produces a GoogleCloudMessaging instance by taking a Context from its
 * provider and passing it to AppModule.provideGoogleCloudMessaging on every get() call. It has no
 * static proxy method, so the module method is reached only through get(). create() builds the
 * factory for the component.
 */
package syvidor.atech;

import android.content.Context;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleCloudMessagingFactory
    implements Factory<GoogleCloudMessaging> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGoogleCloudMessagingFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleCloudMessaging get() {
    // A null from getInstance would throw here with this message, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideGoogleCloudMessaging(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleCloudMessaging> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleCloudMessagingFactory(module, contextProvider);
  }
}
