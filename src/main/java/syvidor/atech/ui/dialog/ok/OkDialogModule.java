/*
 * Builds one OkDialogPresenter per fragment scope over the OkDialogView that the included bind
 * module supplies.
 */
package syvidor.atech.ui.dialog.ok;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.ui.FragmentScope;

@Module(includes = OkDialogBindModule.class)
public class OkDialogModule {

    @Provides
    @FragmentScope
    public OkDialogPresenter providePresenter(OkDialogView view){
        return new OkDialogPresenterImpl(view);
    }
}
