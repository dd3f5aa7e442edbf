/*
 * Makes WifiOldActivity injectable. A subcomponent built from WifiOldModule under activity scope
 * is declared, and its builder is bound as the factory for WifiOldActivity.
 */
package syvidor.atech;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.wifiold.WifiOldActivity;
import syvidor.atech.ui.wifiold.WifiOldModule;

@dagger.Module(subcomponents = InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent.class)
public abstract class InjectorModule_ContributeWifiOldActivityInjector {
    private InjectorModule_ContributeWifiOldActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(WifiOldActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WifiOldActivitySubcomponent.Builder builder);

    /**
     * WifiOldModule is the only module here, so WifiOldActivity's dependencies come from that
     * module or from parent components.
     */
    @Subcomponent(modules = WifiOldModule.class)
    @ActivityScope
    public interface WifiOldActivitySubcomponent extends AndroidInjector<WifiOldActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiOldActivity> {}
    }
}
