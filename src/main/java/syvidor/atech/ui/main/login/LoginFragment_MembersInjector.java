/*
 * Fills LoginFragment's injected fields. It first sets the child fragment injector through
 * DaggerFragment's own helper, then sets the presenter and the input method manager, each taken
 * from its Provider at injection time. The static inject methods write the package-private fields
 * directly, which is why presenter and inputMethodManager in LoginFragment are not private.
 */
package syvidor.atech.ui.main.login;

import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<LoginPresenter> presenterProvider;
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new LoginFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Uses DaggerFragment's helper because that injector field belongs to LoginFragment's
    // DaggerFragment ancestry, not to LoginFragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInputMethodManager(
      LoginFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
