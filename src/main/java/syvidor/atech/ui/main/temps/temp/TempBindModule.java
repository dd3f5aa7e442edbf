/*
 * Tells Dagger to supply TempLayout wherever a TempView is requested.
 */
package syvidor.atech.ui.main.temps.temp;

import dagger.Binds;
import dagger.Module;

@Module
public interface TempBindModule {

    @Binds
    TempView bindView(TempLayout view);

}
