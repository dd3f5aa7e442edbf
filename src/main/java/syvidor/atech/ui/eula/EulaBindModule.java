/*
 * Lets Dagger supply EulaView with the EulaActivity already in the graph.
 */
package syvidor.atech.ui.eula;

import dagger.Binds;
import dagger.Module;

@Module
public interface EulaBindModule {

    @Binds
    EulaView bindView(EulaActivity activity);
}
