/*
 * Dagger module that registers how RelativeDelayFragment gets injected. The subcomponent's builder
 * is bound into the map of fragment injector factories, keyed by the fragment class. The
 * subcomponent is scoped with FragmentScope, takes its bindings from RelativeDelayModule and
 * performs the injection.
 */
package syvidor.atech.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayModule;

@dagger.Module(subcomponents = MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeRelativeDelayFragmentInjector {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private MainBindModule_ContributeRelativeDelayFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(RelativeDelayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RelativeDelayFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = RelativeDelayModule.class)
  public interface RelativeDelayFragmentSubcomponent extends AndroidInjector<RelativeDelayFragment> {
    /**
     * The map entry binds this builder, so each fragment injected through it gets a newly built
     * subcomponent and its own FragmentScope.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RelativeDelayFragment> {}
  }
}
