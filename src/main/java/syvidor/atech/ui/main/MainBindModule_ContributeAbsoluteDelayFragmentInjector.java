/*
 * Declares a subcomponent that injects an AbsoluteDelayFragment using AbsoluteDelayModule, and
 * binds its builder into the fragment injector factory map under AbsoluteDelayFragment.class. When
 * such a fragment requests injection, the dispatching injector finds this entry by class, builds a
 * new subcomponent and injects the fragment through it.
 */
package syvidor.atech.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayModule;

@dagger.Module(subcomponents = MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeAbsoluteDelayFragmentInjector {
  /**
   * Never instantiated; only its annotations matter.
   */
  private MainBindModule_ContributeAbsoluteDelayFragmentInjector() {}

  /**
   * The map key must match the fragment's exact class, because lookup goes by the runtime class of
   * the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(AbsoluteDelayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AbsoluteDelayFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds its own subcomponent, so FragmentScope bindings are shared only within
   * one fragment.
   */
  @FragmentScope
  @Subcomponent(modules = AbsoluteDelayModule.class)
  public interface AbsoluteDelayFragmentSubcomponent extends AndroidInjector<AbsoluteDelayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbsoluteDelayFragment> {}
  }
}
