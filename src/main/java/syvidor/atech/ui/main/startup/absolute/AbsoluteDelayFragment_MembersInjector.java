/*
 * Fills the fragment's injected fields. injectMembers first sets the child fragment injector that
 * DaggerFragment needs, then the presenter. It calls get() on each provider every time it runs, so
 * whether the same presenter comes back depends on the provider it was given.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbsoluteDelayFragment_MembersInjector implements MembersInjector<AbsoluteDelayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AbsoluteDelayPresenter> presenterProvider;

  public AbsoluteDelayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbsoluteDelayPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsoluteDelayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbsoluteDelayPresenter> presenterProvider) {
    return new AbsoluteDelayFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbsoluteDelayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the DaggerFragment field is set, so base-class injection is done before the
    // screen's own field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsoluteDelayFragment instance, AbsoluteDelayPresenter presenter) {
    // A direct field write, which only works while the field stays non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
