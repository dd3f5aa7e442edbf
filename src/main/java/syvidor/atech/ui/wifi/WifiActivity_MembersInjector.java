/*
 * Fills a WifiActivity's injected fields from five providers. The providers are passed in once
 * through the constructor or create and are held in final fields. Each injectMembers call then
 * asks every provider for a value with get(), so whether an instance is shared depends on how each
 * provider is scoped. The two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector and the app container through
 * BaseActivity_MembersInjector. The presenter and input method manager are set through this
 * class's own static setters.
 */
package syvidor.atech.ui.wifi;

import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import syvidor.atech.ui.BaseActivity_MembersInjector;

import javax.inject.Provider;

import si.pridaza.alniyat.base.AppContainer;

public final class WifiActivity_MembersInjector implements MembersInjector<WifiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<WifiPresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public WifiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<WifiPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContainerProvider = appContainerProvider;
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, so callers can
   * build the injector either way.
   */
  public static MembersInjector<WifiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<WifiPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new WifiActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContainerProvider,
        presenterProvider,
        inputMethodManagerProvider);
  }

  /**
   * Fields are set in class-chain order: the dagger-android activity fields first, then
   * BaseActivity's container, then WifiActivity's own fields. If any provider throws from get(),
   * the sequence stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(WifiActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Static and writing the field directly, so other code in this package can set the presenter
   * without building an injector.
   */
  public static void injectPresenter(WifiActivity instance, WifiPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInputMethodManager(
      WifiActivity instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
