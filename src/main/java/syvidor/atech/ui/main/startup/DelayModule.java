/*
 * Provides the delay screen's presenter, a DelayPresenterImpl built from the view, stove manager
 * and parent presenter, kept once per fragment scope, and includes DelayBindModule.
 */
package syvidor.atech.ui.main.startup;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenterImpl;

@Module(includes = DelayBindModule.class)
public class DelayModule {

  @Provides @FragmentScope DelayPresenter providePresenter(DelayView view,
    StoveManager stoveManager, MainPresenterImpl parentPresenter) {
    return new DelayPresenterImpl(view, stoveManager, parentPresenter);
  }
}
