/*
 * Makes WifiActivity injectable. A subcomponent built from WifiModule under activity scope is
 * declared, and its builder is bound as the factory for WifiActivity.
 */
package syvidor.atech;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.wifi.WifiActivity;
import syvidor.atech.ui.wifi.WifiModule;

@dagger.Module(subcomponents = InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.class)
public abstract class InjectorModule_ContributeWifiActivityInjector {
    private InjectorModule_ContributeWifiActivityInjector() {}

    /**
     * IntoMap with ActivityKey adds one entry keyed by WifiActivity.class; a second binding under
     * the same key would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ActivityKey(WifiActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WifiActivitySubcomponent.Builder builder);

    @Subcomponent(modules = WifiModule.class)
    @ActivityScope
    public interface WifiActivitySubcomponent extends AndroidInjector<WifiActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiActivity> {}
    }
}
