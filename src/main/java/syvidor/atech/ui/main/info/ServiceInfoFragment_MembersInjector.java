/*
 * Fills a ServiceInfoFragment's injected fields from three providers: the child fragment injector,
 * its ServiceInfoPresenter and the parent MainPresenter. Each injectMembers call asks every
 * provider for a value, so providers without scoping hand out a new object on each injection. The
 * static inject methods write the fields directly, which requires those fields to be non-private
 * and visible within this package.
 */
package syvidor.atech.ui.main.info;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class ServiceInfoFragment_MembersInjector implements MembersInjector<ServiceInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ServiceInfoPresenter> presenterProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public ServiceInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ServiceInfoPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<ServiceInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ServiceInfoPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new ServiceInfoFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceInfoFragment instance) {
    // The child fragment injector goes through DaggerFragment's own injector, so the base class's
    // field is set before the two presenter fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(ServiceInfoFragment instance, ServiceInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParentPresenter(ServiceInfoFragment instance,
      MainPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
