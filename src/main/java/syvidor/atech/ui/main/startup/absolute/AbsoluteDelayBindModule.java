/*
 * Binds AbsoluteDelayView to the fragment, so the presenter's view is the fragment itself.
 */
package syvidor.atech.ui.main.startup.absolute;

import dagger.Binds;
import dagger.Module;

@Module
public interface AbsoluteDelayBindModule {
    @Binds
    AbsoluteDelayView bindView(AbsoluteDelayFragment absoluteDelayFragment);
}
