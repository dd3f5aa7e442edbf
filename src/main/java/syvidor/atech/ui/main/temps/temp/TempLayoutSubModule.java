/*
 * Declares TempComponent as a subcomponent and puts its builder, as the AndroidInjector factory
 * for TempLayout, into a map keyed by view class.
 */
package syvidor.atech.ui.main.temps.temp;

import android.view.View;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ViewKey;

@Module(subcomponents = { TempComponent.class })
public interface TempLayoutSubModule {

    @Binds
    @IntoMap
    @ViewKey(TempLayout.class)
    AndroidInjector.Factory<? extends View> bindTempLayoutInjectorFactory(TempComponent.Builder builder);

}
