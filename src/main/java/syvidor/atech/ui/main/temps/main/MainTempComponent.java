/*
 * Injects one MainTempLayout in its own ViewScope graph built from MainTempModule; its Builder is
 * what gets bound into the view-injector map.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

@Subcomponent(modules = { MainTempModule.class })
@ViewScope
public interface MainTempComponent extends AndroidInjector<MainTempLayout> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainTempLayout> {

    }

}
