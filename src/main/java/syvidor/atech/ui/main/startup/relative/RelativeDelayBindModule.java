/*
 * Dagger module that binds the fragment as the RelativeDelayView implementation.
 */
package syvidor.atech.ui.main.startup.relative;

import dagger.Binds;
import dagger.Module;

@Module
public interface RelativeDelayBindModule {

    @Binds
    RelativeDelayView bindView(RelativeDelayFragment view);

}
