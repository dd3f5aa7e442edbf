/*
 * Dagger factory for the platform NotificationManager. get() fetches a Context from its provider
 * on every call and hands it to AndroidModule.provideNotificationManager. create builds the
 * factory from a module instance and a context provider. The static proxy reaches the same module
 * method without the null guard.
 */
package syvidor.atech;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideNotificationManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // checkNotNull turns a null result into a NullPointerException carrying the message below,
    // because the provides method is not declared nullable.
    return Preconditions.checkNotNull(
        module.provideNotificationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManager> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AndroidModule#provideNotificationManager(Context)}. */
  public static NotificationManager proxyProvideNotificationManager(AndroidModule instance, Context context) {
    return instance.provideNotificationManager(context);
  }
}
