/*
 * Dagger factory that produces a ContentResolver by taking a Context from its provider and passing
 * it to AndroidModule.provideContentResolver on every get() call. The factory caches nothing
 * itself; singleton reuse depends on the scoping the component wraps around it. create() builds
 * the factory for the component, and the static proxy calls the module method without the null
 * check.
 */
package syvidor.atech;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideContentResolverFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The binding is not @Nullable, so a null from the module becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideContentResolver(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentResolver> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideContentResolverFactory(module, contextProvider);
  }

  /** Proxies {@link AndroidModule#provideContentResolver(Context)}. */
  public static ContentResolver proxyProvideContentResolver(AndroidModule instance, Context context) {
    return instance.provideContentResolver(context);
  }
}
