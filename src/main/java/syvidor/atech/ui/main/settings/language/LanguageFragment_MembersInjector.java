/*
 * Fills a LanguageFragment's injected fields from three providers: first the child-fragment
 * injector through the base-fragment injector, then the presenter and the resources. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package syvidor.atech.ui.main.settings.language;

import android.content.res.Resources;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LanguagePresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public LanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LanguagePresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LanguagePresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new LanguageFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // The inherited child injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * These setters write the fields directly, so presenter and resources in LanguageFragment must
   * not be private.
   */
  public static void injectPresenter(
      LanguageFragment instance, LanguagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(
      LanguageFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
