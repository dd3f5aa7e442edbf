// Stand-in for the Android Support Library's ActivityCompat: calls the framework's Activity methods.
package android.support.v4.app;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

public class ActivityCompat extends ContextCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls the API 23 framework method directly, unlike ActivityCompat, which also handles
        // older API levels.
        activity.requestPermissions(permissions, requestCode);
    }
}
