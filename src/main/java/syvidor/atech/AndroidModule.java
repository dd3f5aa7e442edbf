/*
 * Dagger module that supplies Android framework services to the object graph, each derived from
 * the one Context injected into every method. Every method is @Provides @Singleton, so within a
 * scoped component each service is looked up once and the same object is reused afterwards. Most
 * methods call getSystemService with a service key and cast the result, while PackageManager and
 * ContentResolver come from direct Context getters. The Context itself is bound by AppModule,
 * which lists this module in its includes.
 */
package syvidor.atech;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AndroidModule
{


    @Provides
    @Singleton
    @SuppressLint("WifiManagerPotentialLeak")
    WifiManager provideWifiManager(Context context)
    {
        // If getSystemService returned null here, the generated factory's checkNotNull would throw
        // instead of injecting null.
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    @Provides
    @Singleton
    ConnectivityManager provideConnectivityManager(Context context)
    {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context)
    {
        // Returns the package's default preferences file, so values written through it are visible
        // to any other code reading the default preferences.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    InputMethodManager provideInputMethodManager(Context context)
    {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager(Context context)
    {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    @Singleton
    PackageManager providePackageManager(Context context)
    {
        return context.getPackageManager();
    }

    @Provides
    @Singleton
    ContentResolver provideContentResolver(Context context)
    {
        return context.getContentResolver();
    }

    @Provides
    @Singleton
    LocationManager provideLocationManager(Context context)
    {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
