/*
 * Supplies the fragment-scoped ServiceInfoPresenter by building ServiceInfoPresenterImpl from the
 * view bound in ServiceInfoBindModule, the parent MainPresenter and a StoveManager.
 */
package syvidor.atech.ui.main.info;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = ServiceInfoBindModule.class)
public class ServiceInfoModule {
    /**
     * Fragment scope keeps one presenter per scope instance.
     */
    @Provides
    @FragmentScope
    ServiceInfoPresenter providePresenter(ServiceInfoView view, MainPresenter parentPresenter,
            StoveManager stoveManager) {
        return new ServiceInfoPresenterImpl(view, parentPresenter, stoveManager);
    }
}
