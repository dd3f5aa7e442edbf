/*
 * Dagger members injector for BaseActivity. injectMembers first fills the support and framework
 * fragment injectors that DaggerAppCompatActivity declares, through that class's own injector
 * helpers. It then sets BaseActivity's appContainer field from its provider. Each provider is
 * queried once per injectMembers call. The static injectAppContainer writes the field directly and
 * can be called on its own.
 */
package syvidor.atech.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import si.pridaza.alniyat.base.AppContainer;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Kept as a provider rather than a value, so every injectMembers call gets its own get() result.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContainer> appContainerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContainerProvider = appContainerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass fields are filled before BaseActivity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  public static void injectAppContainer(BaseActivity instance, AppContainer appContainer) {
    // Writes the field directly, so appContainer cannot be made private without breaking this
    // injector.
    instance.appContainer = appContainer;
  }
}
