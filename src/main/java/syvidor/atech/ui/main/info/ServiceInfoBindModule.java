/*
 * Dagger module that binds ServiceInfoFragment as the ServiceInfoView, so the presenter receives
 * the fragment as its view.
 */
package syvidor.atech.ui.main.info;

import dagger.Binds;
import dagger.Module;

@Module
public interface ServiceInfoBindModule {
    @Binds
    ServiceInfoView bindView(ServiceInfoFragment fragment);
}
