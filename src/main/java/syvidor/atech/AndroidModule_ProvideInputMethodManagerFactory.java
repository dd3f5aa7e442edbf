/*
 * Dagger factory that produces an InputMethodManager by taking a Context from its provider and
 * passing it to AndroidModule.provideInputMethodManager on every get() call. Nothing is cached
 * here; reuse depends on the scoping the component wraps around the factory. create() builds it
 * for the component, and the static proxy calls the module method directly with no null check.
 */
package syvidor.atech;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideInputMethodManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    // A null system service would throw here with this message instead of being injected, because
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideInputMethodManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputMethodManager> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AndroidModule#provideInputMethodManager(Context)}. */
  public static InputMethodManager proxyProvideInputMethodManager(
      AndroidModule instance, Context context) {
    return instance.provideInputMethodManager(context);
  }
}
