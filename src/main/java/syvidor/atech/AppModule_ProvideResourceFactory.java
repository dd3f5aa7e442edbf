/*
 * Dagger factory for Resources. Each get() takes a Context from the provider and passes it to
 * AppModule.provideResource. create builds the factory. The static proxy calls provideResource
 * directly without any null check.
 */
package syvidor.atech;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The provides method is non-nullable, so a null Resources throws NullPointerException here
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideResource(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideResource(Context)}. */
  public static Resources proxyProvideResource(AppModule instance, Context context) {
    return instance.provideResource(context);
  }
}
