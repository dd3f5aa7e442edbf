/*
 * Dagger members injector that fills a NotificationsFragment's injected fields from three
 * providers. create and the constructor only store the providers. Each injectMembers call pulls a
 * value from every provider and hands it to the static inject methods, which assign the fragment's
 * fields directly. Those static methods can also be called alone to set a single field.
 */
package syvidor.atech.ui.main.settings.notifications;

import android.content.res.Resources;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NotificationsPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new NotificationsFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The child fragment injector is set first through the DaggerFragment superclass's injector,
    // then the presenter and resources; each get() returns whatever the provider's scoping
    // dictates, so a scoped presenter provider can hand back a shared instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(NotificationsFragment instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(NotificationsFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
