/*
 * Injects an EulaActivity's fields in a single pass: the two fragment injectors held by its Dagger
 * AppCompat base, the AppContainer held by BaseActivity, and then its own presenter. Each provider
 * is read once per injectMembers call.
 */
package syvidor.atech.ui.eula;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import syvidor.atech.ui.BaseActivity_MembersInjector;

import javax.inject.Provider;

import si.pridaza.alniyat.base.AppContainer;

public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<EulaPresenter> presenterProvider;

  /**
   * Holds providers, not instances, so nothing is created until injectMembers runs.
   */
  public EulaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<EulaPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContainerProvider = appContainerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EulaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<EulaPresenter> presenterProvider) {
    return new EulaActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContainerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(EulaActivity instance) {
    // Superclass fields are filled first, then the presenter declared in EulaActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so the presenter can be set without the other three providers. It works
   * because the field is package-private in this package.
   */
  public static void injectPresenter(EulaActivity instance, EulaPresenter presenter) {
    instance.presenter = presenter;
  }
}
