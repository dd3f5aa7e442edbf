/*
 * Adds ServiceInfoFragment to the Fragment-keyed injector map. It binds the Builder of a
 * FragmentScope subcomponent into that map, and the subcomponent uses ServiceInfoModule to inject
 * one fragment instance.
 */
package syvidor.atech.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.info.ServiceInfoModule;

@dagger.Module(subcomponents = MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeServiceInfoFragmentInjector {
  private MainBindModule_ContributeServiceInfoFragmentInjector() {}

  /**
   * With IntoMap, an injector can look up this builder by ServiceInfoFragment.class when a
   * fragment of that class asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ServiceInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ServiceInfoFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = ServiceInfoModule.class)
  public interface ServiceInfoFragmentSubcomponent extends AndroidInjector<ServiceInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServiceInfoFragment> {}
  }
}
