/*
 * Singleton that inspects device Wi-Fi settings. It reads a global setting to tell whether
 * poor-network avoidance is on. It also builds an intent for the Wi-Fi IP settings screen and
 * returns it only when IntentUtils.activityExists accepts it.
 */
package syvidor.atech.manager.config;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.annotation.Nullable;

import syvidor.atech.util.IntentUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SmartConfigManager {

    private static final String WIFI_WATCHDOG_POOR_NETWORK_TEST_ENABLED = "wifi_watchdog_poor_network_test_enabled";

    private final PackageManager packageManager;
    private final ContentResolver contentResolver;

    @Inject
    public SmartConfigManager(PackageManager packageManager, ContentResolver contentResolver) {
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
    }

    public boolean isPoorNetworkAvoidanceEnabled() {
        // If the setting is absent, the default of 0 applies, so absent counts as disabled. Any
        // value other than 1 also counts as disabled.
        return Settings.Global.getInt(contentResolver, WIFI_WATCHDOG_POOR_NETWORK_TEST_ENABLED, 0) == 1;
    }

    @Nullable
    public Intent getAdvancedWifiIfAvailable() {
        Intent intent = new Intent(Settings.ACTION_WIFI_IP_SETTINGS);
        // Returns null when activityExists reports false, so callers must check the result before
        // starting it.
        return IntentUtils.activityExists(packageManager, intent) ? intent : null;
    }
}
