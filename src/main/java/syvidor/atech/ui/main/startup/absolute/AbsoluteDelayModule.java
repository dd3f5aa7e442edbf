/*
 * Builds the absolute-delay presenter for one fragment scope. It includes the bind module, so the
 * AbsoluteDelayView parameter resolves to the fragment.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = {
        AbsoluteDelayBindModule.class
})
public class AbsoluteDelayModule {

    @Provides
    @FragmentScope
    public AbsoluteDelayPresenter providePresenter(
            AbsoluteDelayView view,
            StoveManager stoveManager,
            TimerManager timerManager,
            MainPresenter parentPresenter,
            Context context
    ) {
        return new AbsoluteDelayPresenterImpl(
                view,
                stoveManager,
                timerManager,
                parentPresenter,
                context
        );
    }
}
