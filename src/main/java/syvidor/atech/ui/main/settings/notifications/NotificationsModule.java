/*
 * Dagger module, pulling in NotificationsBindModule, that builds the notifications presenter from
 * its view, stored preferences, database, account and the parent settings presenter.
 */
package syvidor.atech.ui.main.settings.notifications;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.SettingsPresenter;

@Module(includes = NotificationsBindModule.class)
public class NotificationsModule {

    /**
     * Scoped with SubFragmentScope, so within one scope instance the same
     * NotificationsPresenterImpl is reused instead of being built on each injection.
     */
    @Provides @SubFragmentScope
    public NotificationsPresenter providePresenter(NotificationsView view,
                                                   PreferencesManager preferencesManager,
                                                   SyvidorDatabase syvidorDatabase,
                                                   AccountManager accountManager,
                                                   SettingsPresenter parentPresenter) {
        return new NotificationsPresenterImpl(view, preferencesManager, syvidorDatabase, accountManager, parentPresenter);
    }

}
