/*
 * Dagger subcomponent in view scope that injects a TempLayout using TempModule's bindings, built
 * through the AndroidInjector builder.
 */
package syvidor.atech.ui.main.temps.temp;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

@Subcomponent(modules = { TempModule.class })
@ViewScope
public interface TempComponent extends AndroidInjector<TempLayout> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TempLayout> {

    }

}
