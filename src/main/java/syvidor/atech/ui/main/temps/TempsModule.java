/*
 * Dagger module that builds a TempsPresenterImpl from the TempsView, stove and preference
 * managers, database and parent MainPresenter. It includes TempsBindModule so that TempsView
 * resolves to TempsFragment.
 */
package syvidor.atech.ui.main.temps;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = {TempsBindModule.class})
public class TempsModule {

    // FragmentScope keeps one presenter per scoped component.
    @Provides  @FragmentScope
    TempsPresenter provideTempsPresenter(TempsView tempsView, StoveManager stoveManager, PreferencesManager preferencesManager,
                                         SyvidorDatabase syvidorDatabase, MainPresenter parentPresenter) {
        return new TempsPresenterImpl(tempsView, stoveManager, preferencesManager, syvidorDatabase, parentPresenter);
    }
}
