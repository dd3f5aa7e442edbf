/*
 * Supplies the About screen's presenter, scoped per fragment, and includes the view binding.
 */
package syvidor.atech.ui.main.about;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(
        includes = { AboutBindModule.class }
)
public class AboutModule {

    // Builds AboutPresenterImpl from the bound view plus the stove manager, account manager and
    // parent presenter.
    @Provides
    @FragmentScope
    AboutPresenter providePresenter(AboutView view, StoveManager stoveManager, MainPresenter parentPresenter, AccountManager accountManager) {
        return new AboutPresenterImpl(view, stoveManager, parentPresenter, accountManager);
    }
}
