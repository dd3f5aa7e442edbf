/*
 * Dagger module that satisfies every DelayView dependency with the injected DelayFragment.
 */
package syvidor.atech.ui.main.startup;

import dagger.Binds;
import dagger.Module;

@Module
public interface DelayBindModule {

  @Binds DelayView bindView(DelayFragment frg);
}
