/*
 * Makes MainActivity injectable. A subcomponent built from MainModule is declared, and its builder
 * is bound as the factory for MainActivity in the activity injector map.
 */
package syvidor.atech;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.MainModule;

@dagger.Module(subcomponents = InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class InjectorModule_ContributeMainActivityInjector {
    private InjectorModule_ContributeMainActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainModule.class)
    @ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
