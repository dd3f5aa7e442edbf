/*
 * Wraps the platform location service and package manager, both injected into one singleton, to
 * answer two questions for callers: whether any location provider is switched on, and whether the
 * device has a screen that can open location settings. No state is kept between calls; each method
 * asks the platform again.
 */
package syvidor.atech.manager.location;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.annotation.Nullable;

import syvidor.atech.util.IntentUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationManager {

    private final android.location.LocationManager locationManager;
    private final PackageManager packageManager;

    @Inject
    public LocationManager(android.location.LocationManager locationManager, PackageManager packageManager) {
        this.locationManager = locationManager;
        this.packageManager = packageManager;
    }

    public boolean isLocationEnabled() {
        boolean gpsEnabled = false;
        boolean networkProviderEnabled = false;

        // Each provider is queried in its own try block, so a SecurityException for GPS still lets
        // the network provider be checked, and the reverse.
        try {
            gpsEnabled = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            // provider not accessible, treated as disabled
        }
        try {
            networkProviderEnabled = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            // provider not accessible, treated as disabled
        }
        // Location counts as enabled when either provider is on, for example GPS off but network
        // on gives true.
        return gpsEnabled || networkProviderEnabled;
    }

    @Nullable
    public Intent getLocationSettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // When no activity can handle the settings action the method returns null, so callers must
        // check the result before starting it.
        if (!IntentUtils.activityExists(packageManager, intent)) {
            intent = null;
        }
        return intent;
    }
}
