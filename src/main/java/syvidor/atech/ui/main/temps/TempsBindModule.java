/*
 * Binds TempsFragment as the TempsView implementation for Dagger injection.
 */
package syvidor.atech.ui.main.temps;

import dagger.Binds;
import dagger.Module;

@Module
public interface TempsBindModule {
    @Binds TempsView bindView(TempsFragment tempsFragment);
}
