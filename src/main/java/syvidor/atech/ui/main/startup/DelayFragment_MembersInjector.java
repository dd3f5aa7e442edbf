/*
 * Fills a DelayFragment's injectable fields: first the child-fragment injector that DaggerFragment
 * relies on, then the presenter. Each injectMembers call pulls fresh values from both providers.
 * Whether the presenter is shared therefore depends on how its provider is scoped.
 */
package syvidor.atech.ui.main.startup;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DelayFragment_MembersInjector implements MembersInjector<DelayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DelayPresenter> presenterProvider;

  public DelayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DelayPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DelayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DelayPresenter> presenterProvider) {
    return new DelayFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DelayFragment instance) {
    // Sets the inherited DaggerFragment field before the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so presenter must stay non-private and visible within this
   * package.
   */
  public static void injectPresenter(DelayFragment instance, DelayPresenter presenter) {
    instance.presenter = presenter;
  }
}
