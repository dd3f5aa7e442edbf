/*
 * Supplies the main screen's presenter by building a MainPresenterImpl from the view and the
 * account, database, preferences, messaging, stove and resource dependencies. It also pulls in the
 * MainBindModule bindings.
 */
package syvidor.atech.ui.main;

import android.content.res.Resources;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.ActivityScope;

@Module(includes = MainBindModule.class)
public class MainModule {

    /**
     * With ActivityScope, the component reuses one presenter per activity component instead of
     * building one per request.
     */
    @Provides
    @ActivityScope
    MainPresenter providePresenter(MainView view, AccountManager accountManager, SyvidorDatabase database,
            PreferencesManager preferencesManager, GoogleCloudMessaging googleCloudMessaging,
            StoveManager stoveManager, Resources resources) {
        return new MainPresenterImpl(view, accountManager, database, preferencesManager, googleCloudMessaging,
                stoveManager, resources);
    }
}
