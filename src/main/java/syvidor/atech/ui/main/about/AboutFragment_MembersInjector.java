/*
 * Fills AboutFragment's injected fields: the child fragment injector inherited from
 * DaggerFragment, the AboutPresenter and the parent MainPresenter. injectMembers resolves each
 * provider once per call. It then hands the values to static setters, which write directly to the
 * fragment's package-visible fields.
 */
package syvidor.atech.ui.main.about;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new AboutFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The base class's child injector is set first, then the fragment's own two fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter and parentPresenter must stay non-private in
   * AboutFragment.
   */
  public static void injectPresenter(AboutFragment instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParentPresenter(
      AboutFragment instance, MainPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
