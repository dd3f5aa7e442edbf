/*
 * Adds SettingsFragment to fragment injection. It binds the Builder of a FragmentScope
 * subcomponent, built from SettingsModule, into the Fragment-keyed factory map, so each
 * SettingsFragment gets its own graph.
 */
package syvidor.atech.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.settings.SettingsModule;

@dagger.Module(subcomponents = MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeSettingsFragmentInjector {
  private MainBindModule_ContributeSettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  /**
   * A binding scoped FragmentScope in this graph is created at most once per subcomponent
   * instance, so once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
