/*
 * Root Dagger module that binds the App instance as the application Context and builds app-level
 * singletons from it. Its includes list pulls the manager, data, Android-service, build-type and
 * injector modules into the same graph, so their bindings can depend on the Context provided here.
 * PreferencesManager and UpdateManager are built directly, and UpdateManager also takes the
 * AccountManager bound elsewhere in the graph.
 */
package syvidor.atech;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.DataModule;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ManagerModule;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.UpdateManager;

import javax.inject.Singleton;

@Module(includes = {ManagerModule.class, DataModule.class, AndroidModule.class, BuildTypeModule.class,
        SyvidorAndroidInjectionModule.class, InjectorModule.class})
public class AppModule
{
    // Every Context-dependent binding in the graph ends up with this object, because
    // provideApplicationContext returns it.
    private App app;


    public AppModule(App app)
    {
        this.app = app;
    }

    @Provides
    @Singleton
    Context provideApplicationContext()
    {
        return app;
    }

    @Provides
    @Singleton
    PreferencesManager providePreferencesManager(Context context)
    {
        return new PreferencesManager(context);
    }

    @Provides
    @Singleton
    AssetManager provideAssetManager(Context context)
    {
        return context.getAssets();
    }

    @Provides
    @Singleton
    public GoogleCloudMessaging provideGoogleCloudMessaging(Context context)
    {
        // Returns the messaging library's instance for this context rather than constructing one.
        return GoogleCloudMessaging.getInstance(context);
    }

    @Provides
    @Singleton
    Resources provideResource( Context context)
    {
        return context.getResources();
    }

    @Provides
    @Singleton
    UpdateManager provideUpdateManager( PreferencesManager preferencesManager, AccountManager accountManager)
    {
        // Needs both the PreferencesManager from this module and an AccountManager from the
        // included modules before it can be built.
        return new UpdateManager(preferencesManager, accountManager);
    }
}
