/*
 * Dagger module that gives each fragment scope one RelativeDelayPresenterImpl. It builds the
 * presenter from the bound fragment view, the stove manager, the parent presenter and a context,
 * and it includes the module that binds the view.
 */
package syvidor.atech.ui.main.startup.relative;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = RelativeDelayBindModule.class)
public class RelativeDelayModule {

    @Provides
    @FragmentScope
    public RelativeDelayPresenter providePresenter(RelativeDelayView view, StoveManager stoveManager, MainPresenter parentPresenter, Context context) {
        return new RelativeDelayPresenterImpl(view, stoveManager, parentPresenter, context);
    }

}
