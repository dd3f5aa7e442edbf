/*
 * Lists the Android components that Dagger can inject. Each method pairs an activity, dialog
 * fragment or service with the module that supplies its dependencies and with a scope annotation.
 * From each method Dagger builds a subcomponent for that class and registers the subcomponent's
 * factory in the injector map under that class. A component whose method is absent here has no
 * factory in that map.
 */
package syvidor.atech;

import dagger.android.ContributesAndroidInjector;

import syvidor.atech.service.ServiceScope;
import syvidor.atech.service.gcm.GcmIntentService;
import syvidor.atech.service.gcm.GcmServiceModule;
import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.dialog.ok.OkDialogModule;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.eula.EulaModule;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.MainModule;
import syvidor.atech.ui.wifi.WifiActivity;
import syvidor.atech.ui.wifi.WifiModule;
import syvidor.atech.ui.wifiold.WifiOldActivity;
import syvidor.atech.ui.wifiold.WifiOldModule;

/**
 * An interface is enough because these methods are only read by Dagger and are never called by app
 * code.
 */
@dagger.Module
public interface InjectorModule {
    // UI

    @ActivityScope
    @ContributesAndroidInjector(modules = MainModule.class)
    MainActivity contributeMainActivityInjector();

    /**
     * WifiActivity and WifiOldActivity each get their own subcomponent and module, so bindings are
     * not shared between the two screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = WifiModule.class)
    WifiActivity contributeWifiActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = WifiOldModule.class)
    WifiOldActivity contributeWifiOldActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = EulaModule.class)
    EulaActivity contributeEulaActivityInjector();

    /**
     * Fragment scope means OkDialog's scoped bindings last for one dialog injection rather than
     * for the activity that shows it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = OkDialogModule.class)
    OkDialog contributeOkdialogInjector();

    // Services

    @ServiceScope
    @ContributesAndroidInjector(modules = GcmServiceModule.class)
    GcmIntentService contributeGcmServiceInjector();
}
