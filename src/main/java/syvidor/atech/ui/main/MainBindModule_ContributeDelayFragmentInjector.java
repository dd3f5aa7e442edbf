/*
 * Declares a subcomponent that injects a DelayFragment with DelayModule's bindings, and adds its
 * builder to the fragment injector factory map keyed by DelayFragment.class. The dispatching
 * fragment injector uses that key to pick this builder and create a new fragment-scoped injector
 * each time a DelayFragment is injected.
 */
package syvidor.atech.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.DelayModule;

@dagger.Module(subcomponents = MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeDelayFragmentInjector {
  /**
   * Only a holder for annotations; the private constructor blocks instances.
   */
  private MainBindModule_ContributeDelayFragmentInjector() {}

  /**
   * A second binding under the DelayFragment.class key would be a duplicate map key and fail the
   * graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(DelayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DelayFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope instances are held by one subcomponent, so they last only as long as one
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = DelayModule.class)
  public interface DelayFragmentSubcomponent extends AndroidInjector<DelayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DelayFragment> {}
  }
}
