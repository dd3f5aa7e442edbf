/*
 * Adds TempsFragment to the Fragment-keyed injector map. The subcomponent Builder is bound under
 * TempsFragment.class, and each build makes a FragmentScope graph from TempsModule for one
 * fragment.
 */
package syvidor.atech.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.main.temps.TempsModule;

@dagger.Module(subcomponents = MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeTempsFragmentInjector {
  /**
   * The private constructor stops the module from being instantiated; only its abstract binding
   * and nested types are used.
   */
  private MainBindModule_ContributeTempsFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(TempsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TempsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = TempsModule.class)
  public interface TempsFragmentSubcomponent extends AndroidInjector<TempsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TempsFragment> {}
  }
}
