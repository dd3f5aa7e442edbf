/*
 * Binds AboutFragment as the AboutView so the presenter receives the fragment.
 */
package syvidor.atech.ui.main.about;

import dagger.Binds;
import dagger.Module;

@Module
public interface AboutBindModule {

    @Binds
    AboutView bindView(AboutFragment fragment);
}
