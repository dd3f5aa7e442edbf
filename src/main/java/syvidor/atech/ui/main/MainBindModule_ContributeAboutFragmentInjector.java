/*
 * Declares a subcomponent that injects an AboutFragment with AboutModule's bindings, and puts its
 * builder into the map of fragment injector factories under AboutFragment.class. A
 * DispatchingAndroidInjector<Fragment> looks up that key and builds a fresh subcomponent for each
 * fragment it injects.
 */
package syvidor.atech.ui.main;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.about.AboutModule;

@dagger.Module(subcomponents = MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeAboutFragmentInjector {
  /**
   * Private constructor: the class is only read for its annotations and never instantiated.
   */
  private MainBindModule_ContributeAboutFragmentInjector() {}

  /**
   * Two entries with the same FragmentKey would clash in the map and fail the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings live as long as one subcomponent instance, which means one injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent(modules = AboutModule.class)
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
