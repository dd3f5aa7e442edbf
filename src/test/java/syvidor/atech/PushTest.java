/*
 * Robolectric tests of push messages: they check how a message travels through the app's broadcast
 * receiver and GcmIntentService, and that the push registration reaches the cloud server at login.
 * Each test brings up the main screen with the StoveTestCase helpers. receive() then broadcasts a
 * message the way Google Play services would and runs the service that the receiver started.
 * Notifications are read from the shadow of the NotificationManager fetched in services().
 * Preferences are read through a new PreferencesManager on every call, so each assertion sees what
 * the app last wrote.
 */
package syvidor.atech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.service.gcm.GcmIntentService;
import syvidor.atech.ui.main.MainActivity;

public class PushTest extends StoveTestCase {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void services() {
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
    }

    @Test
    public void messageInTheBackgroundPostsNotificationThatOpensIt() {
        startLoggedIn();
        // Pausing and stopping takes MainActivity out of the foreground, and only then does a
        // message become a notification; the next test shows that none is posted while the screen
        // is resumed.
        controller.pause().stop();
        receive(new Intent().putExtra("message", "Fuel low"));

        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Fuel low", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent exposes the intent wrapped in the notification's PendingIntent, so the
        // target of a tap can be checked without tapping.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra(MainActivity.EXTRA_SHOW_NOTIFICATION, false));
        assertEquals("Fuel low", open.getStringExtra(MainActivity.EXTRA_NOTIFICATION_MESSAGE));

        // The old activity is destroyed and a new one is built from the saved intent, which is how
        // a tap that opens the screen afresh is reproduced.
        controller.destroy();
        controller = Robolectric.buildActivity(MainActivity.class, open).setup();
        activity = controller.get();
        idle();
        String dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog text doubles as the failure message, so a failing run shows what the dialog
        // actually said.
        assertTrue(dialog, dialog.contains("Notification") && dialog.contains("Fuel low"));
    }

    @Test
    public void noNotificationWhileMainScreenShownOrForOtherMessages() {
        startLoggedIn();
        // The activity is still resumed here, so even a plain message posts nothing.
        receive(new Intent().putExtra("message", "Fuel low"));
        assertEquals(0, shadowOf(notifications).size());

        controller.pause().stop();
        // Once stopped, neither a deleted_messages type nor an intent without a message extra may
        // post a notification.
        receive(new Intent().putExtra("message_type", "deleted_messages").putExtra("message", "3 deleted"));
        receive(new Intent().putExtra("title", "no message"));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void registrationIdIsStoredAndSentToTheCloudWithTheLanguageAtLogin() {
        startMain();
        // The EULA screen covers the main screen, so it is paused while the EULA is accepted and
        // resumed afterwards; the registration ID appears without any login.
        controller.pause();
        acceptEula();
        controller.resume();
        waitFor(() -> !prefs().getGCMRegisterID().isEmpty());
        // The UID stays -1 until a login has registered the device at the cloud.
        assertEquals(-1, prefs().getUID());

        login(MAC, PIN);
        // The cloud's answer arrives asynchronously, so the test polls until a UID is stored.
        waitFor(() -> prefs().getUID() > -1);
        JsonNode device = cloud.device(prefs().getUID());
        assertEquals(prefs().getGCMRegisterID(), device.path("pushToken").asText());
        // The cloud holds the language in upper case.
        assertEquals("EN", device.path("language").asText());
    }

    /** A GCM message as Google Play services broadcasts it, through the app's receiver and service. */
    private void receive(Intent message) {
        // The receiver matches on the RECEIVE action and the package name as category; idle()
        // delivers the broadcast.
        app.sendBroadcast(message.setAction("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName()));
        idle();
        // Robolectric only records a started service, so the test builds GcmIntentService from the
        // recorded intent and calls handleIntent itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(GcmIntentService.class, started).create().handleIntent().destroy();
    }

    private PreferencesManager prefs() {
        return new PreferencesManager(app);
    }
}
