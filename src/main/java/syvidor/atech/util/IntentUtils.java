/*
 * Tells whether any installed activity can handle an intent, by asking the package manager to
 * resolve it.
 */
package syvidor.atech.util;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class IntentUtils {

    private IntentUtils() {
    }

    public static boolean activityExists(PackageManager packageManager, Intent intent) {
        return intent.resolveActivity(packageManager) != null;
    }
}
