/*
 * Injects a SettingsFragment's three dependencies from providers: the child-fragment dispatching
 * injector, the settings presenter and the main presenter. injectMembers calls each provider once
 * per injection, and the static helpers assign the fragment's package-private fields directly,
 * which is why those fields in SettingsFragment are not private. Whether the presenter objects are
 * shared across injections depends on the scoping behind each provider.
 */
package syvidor.atech.ui.main.settings;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  /**
   * Holds providers rather than instances so nothing is created until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new SettingsFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Sets the injector that DaggerFragment keeps for its child fragments, which lets the language
    // and notifications sub-fragments be injected once they are attached.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  /**
   * Static so callers can set the field with an instance they already hold, without any providers.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParentPresenter(
      SettingsFragment instance, MainPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
