/*
 * Decides whether an incoming messaging intent should produce a notification. It reads the
 * intent's extras and message type, forwards only ordinary messages that carry extras to the view,
 * and then calls completeWakefulIntent whether or not a notification was requested.
 */
package syvidor.atech.service.gcm;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import syvidor.atech.receiver.GcmBroadcastReceiver;

public class GCMServicePresenterImpl implements GCMServicePresenter {

	private GCMServiceView						view;
	private GoogleCloudMessaging				googleCloudMessaging;

	public GCMServicePresenterImpl(GCMServiceView view, GoogleCloudMessaging googleCloudMessaging) {
		this.view = view;
		this.googleCloudMessaging = googleCloudMessaging;
	}

	@Override
	public void handleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		// Google Cloud Messaging
		String messageType = googleCloudMessaging.getMessageType(intent);

		// Any other message type, or a message with empty extras, is skipped without notifying the
		// view.
		if ( (!extras.isEmpty()) && (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) ) {
			sendNotification(intent);
		}

		// Runs on both paths, after the view call returns when there is one.
		GcmBroadcastReceiver.completeWakefulIntent(intent);

	}

	private void sendNotification(Intent intent) {
		view.showNotification(intent);
	}

}
