/*
 * Makes GcmIntentService injectable. A subcomponent built from GcmServiceModule under service
 * scope is declared, and its builder is bound as the factory for that service.
 */
package syvidor.atech;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.service.ServiceScope;
import syvidor.atech.service.gcm.GcmIntentService;
import syvidor.atech.service.gcm.GcmServiceModule;

@dagger.Module(subcomponents = InjectorModule_ContributeGcmServiceInjector.GcmIntentServiceSubcomponent.class)
public abstract class InjectorModule_ContributeGcmServiceInjector {
    /**
     * Never instantiated; it holds only an abstract binding and a nested type.
     */
    private InjectorModule_ContributeGcmServiceInjector() {}

    /**
     * ServiceKey places the entry in the map of Service factories, not the Activity map, so a
     * lookup by GcmIntentService.class finds it.
     */
    @Binds
    @IntoMap
    @ServiceKey(GcmIntentService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(GcmIntentServiceSubcomponent.Builder builder);

    @Subcomponent(modules = GcmServiceModule.class)
    @ServiceScope
    public interface GcmIntentServiceSubcomponent extends AndroidInjector<GcmIntentService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GcmIntentService> {}
    }
}
