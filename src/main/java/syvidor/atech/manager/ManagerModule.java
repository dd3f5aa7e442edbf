/*
 * Dagger module for the manager layer: one AccountManager and one StoveManager per component, and
 * a new Scheduler for each request.
 */
package syvidor.atech.manager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Singleton;

@dagger.Module
public class ManagerModule {

    @Provides
    @Singleton
    AccountManager provideAccountManager(Context context, Gson gson) {
        return new AccountManager(context, gson);
    }

    /**
     * Unscoped, so each request builds a new Scheduler; the two unqualified Scheduler parameters
     * below are both served by this method and get separate instances.
     */
    @Provides
    Scheduler provideScheduler() {
        return new Scheduler();
    }

    @Provides
    @Singleton
    StoveManager provideStoveManager(SyvidorDatabase syvidorDatabase, AccountManager accountManager,
            Scheduler scheduler, Scheduler controlsScheduler, ErrorMessageManager errorMessageManager) {
        return new StoveManager(syvidorDatabase, accountManager, scheduler, controlsScheduler, errorMessageManager);
    }
}
