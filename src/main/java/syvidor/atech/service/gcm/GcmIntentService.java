/*
 * Background intent service that has its collaborators injected, passes each incoming intent to
 * the presenter, and also acts as the presenter's view by building a system notification. A
 * notification is posted only while App reports no activity as visible, and tapping it opens the
 * main activity with the message text attached. The notification id and the pending-intent request
 * code both come from the message's hash, so the same text arriving twice replaces the earlier
 * notification instead of adding another.
 */
package syvidor.atech.service.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import dagger.android.DaggerIntentService;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.ui.main.MainActivity;

import javax.inject.Inject;

public class GcmIntentService extends DaggerIntentService implements GCMServiceView {

	@Inject
	GCMServicePresenter presenter;
	@Inject
	NotificationManager	notificationManager;
	@Inject
	Resources			resources;
	private static final String	SYVIDOR_GROUP = "syvidor_notifications_group";

	public GcmIntentService() {
		super("GcmIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// IntentService delivers intents here on its worker thread, one at a time, so the
		// presenter never runs concurrently within this service.
		presenter.handleIntent(intent);
	}

	@Override
	public void showNotification(Intent intent) {
		// Post notification of received message.
		if (!App.isActivityVisible()) {
			// Nothing is posted while App reports an activity as visible.
			generateNotification(intent);
		}
	}

	private void generateNotification(Intent intent) {
		String msg = intent.getStringExtra("message");
		// Intents without a string extra named message are dropped without any notification.
		if (msg != null) {
			// The hash serves as both request code and notification id. For example, two intents
			// with identical text get the same id, so the second notify replaces the first, and
			// FLAG_UPDATE_CURRENT refreshes the extras of the existing pending intent.
			int id = msg.hashCode();
			Intent openIntent = new Intent(this, MainActivity.class);
			openIntent.putExtra("MainActivity:show_notification", true);
			openIntent.putExtra("MainActivity:notification_message", msg);
			PendingIntent contentIntent = PendingIntent
					.getActivity(this, id, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle = bigTextStyle.bigText(msg);

			NotificationCompat.Builder mBuilder =
					new NotificationCompat.Builder(this)
							.setSmallIcon(R.drawable.ic_notification)
							.setContentTitle(resources.getString(R.string.app_name))
							.setContentText(msg)
							.setStyle(bigTextStyle)
							.setSound(alarmSound)
							.setAutoCancel(true)
							.setDefaults(Notification.DEFAULT_VIBRATE)
							.setGroup(SYVIDOR_GROUP)
							.setPriority(Notification.PRIORITY_MAX)
							.setGroupSummary(true);

			mBuilder.setContentIntent(contentIntent);
			// Reusing id here is what makes an equal message overwrite rather than stack.
			notificationManager.notify(id, mBuilder.build());
		}
	}

}
