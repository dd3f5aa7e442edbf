/*
 * Makes EulaActivity injectable. A subcomponent built from EulaModule under activity scope is
 * declared, and its builder is bound as the factory for EulaActivity in the map of activity
 * injector factories.
 */
package syvidor.atech;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.eula.EulaModule;

@dagger.Module(subcomponents = InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.class)
public abstract class InjectorModule_ContributeEulaActivityInjector {
    private InjectorModule_ContributeEulaActivityInjector() {}

    /**
     * The builder can be bound as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; the key makes a lookup by EulaActivity.class return it.
     */
    @Binds
    @IntoMap
    @ActivityKey(EulaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EulaActivitySubcomponent.Builder builder);

    @Subcomponent(modules = EulaModule.class)
    @ActivityScope
    public interface EulaActivitySubcomponent extends AndroidInjector<EulaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EulaActivity> {}
    }
}
