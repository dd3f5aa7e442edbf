/*
 * Application class that builds the Dagger AppComponent in onCreate, injects its own fields from
 * it, then asks UpdateManager to update. activityInjector and serviceInjector return the injected
 * dispatching injectors to dagger.android. A static flag records whether an activity is in the
 * foreground; activityResumed and activityPaused flip it.
 */
package syvidor.atech;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import syvidor.atech.manager.UpdateManager;

import javax.inject.Inject;

public class App extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * Static, so one value is shared by the whole process. It stays false until the first
     * activityResumed call.
     */
    private static boolean activityVisible;

    @Inject
    UpdateManager updateManager;
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // inject must run after build and before update(). Until it runs, updateManager and both
        // dispatching injectors are null.
        component.inject(this);
        updateManager.update();
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }
}
