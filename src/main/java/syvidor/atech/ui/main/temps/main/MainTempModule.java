/*
 * Supplies the presenter for a MainTempLayout by building MainTempPresenterImpl from the bound
 * view, the stove manager and the timer manager. ViewScope keeps one presenter per view component.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.ViewScope;

@Module(includes = MainTempBindModule.class)
public class MainTempModule {

    @Provides
    @ViewScope
    MainTempPresenter provideMainTempPresenter(MainTempView view, StoveManager stoveManager,
                                               TimerManager timerManager) {
        return new MainTempPresenterImpl(view, stoveManager, timerManager);
    }

}
