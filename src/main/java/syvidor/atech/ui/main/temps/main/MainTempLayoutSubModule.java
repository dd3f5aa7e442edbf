/*
 * Adds MainTempLayout to view injection by binding the MainTempComponent Builder into a map of
 * View injector factories keyed by MainTempLayout.class.
 */
package syvidor.atech.ui.main.temps.main;

import android.view.View;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ViewKey;

@Module(subcomponents = { MainTempComponent.class })
public interface MainTempLayoutSubModule {

    @Binds
    @IntoMap
    @ViewKey(MainTempLayout.class)
    AndroidInjector.Factory<? extends View> bindMainTempLayoutInjectorFactory(MainTempComponent.Builder builder);

}
