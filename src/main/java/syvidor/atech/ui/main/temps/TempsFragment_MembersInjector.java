/*
 * Dagger members injector for TempsFragment: injectMembers takes a child-fragment injector and a
 * TempsPresenter from its two providers and writes them into the fragment. The child injector goes
 * in through DaggerFragment's own injector before the presenter field is set.
 */
package syvidor.atech.ui.main.temps;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TempsFragment_MembersInjector implements MembersInjector<TempsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TempsPresenter> presenterProvider;

  public TempsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TempsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TempsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TempsPresenter> presenterProvider) {
    return new TempsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TempsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Asks the provider on every call, so whether one presenter is shared depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in TempsFragment must not be private.
   */
  public static void injectPresenter(TempsFragment instance, TempsPresenter presenter) {
    instance.presenter = presenter;
  }
}
