/*
 * Callback through which the presenter asks its host to display a notification for an intent.
 */
package syvidor.atech.service.gcm;

import android.content.Intent;

public interface GCMServiceView {

	void showNotification(Intent intent);
}
