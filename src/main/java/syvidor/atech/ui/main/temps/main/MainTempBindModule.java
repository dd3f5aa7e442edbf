/*
 * Binds MainTempLayout as the implementation of MainTempView, so the presenter receives the layout
 * itself.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.Binds;
import dagger.Module;

@Module
public interface MainTempBindModule {

    @Binds
    MainTempView bindView(MainTempLayout view);

}
