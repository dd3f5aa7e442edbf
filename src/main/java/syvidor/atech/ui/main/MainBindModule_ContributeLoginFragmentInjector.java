/*
 * Declares a subcomponent that injects a LoginFragment with LoginModule's bindings, and binds its
 * builder into the fragment injector factory map under LoginFragment.class. When a LoginFragment
 * asks for injection, the dispatching injector finds this builder by class and creates a separate
 * subcomponent for that fragment.
 */
package syvidor.atech.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.login.LoginModule;

@dagger.Module(subcomponents = MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeLoginFragmentInjector {
  /**
   * Private so the class serves only as an annotation carrier.
   */
  private MainBindModule_ContributeLoginFragmentInjector() {}

  /**
   * Lookup uses the fragment's runtime class, so a subclass of LoginFragment would not match this
   * key.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from LoginModule are created once for each subcomponent, that is, once for
   * each injected LoginFragment.
   */
  @FragmentScope
  @Subcomponent(modules = LoginModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
