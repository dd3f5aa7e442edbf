/*
 * Tests of the settings screen, reached through the side menu: choosing a language, saving the
 * notification switches at the cloud, and the error shown when the cloud refuses them.
 * startRegistered() waits until the device has a UID and returns it, so that the tests can read
 * what the cloud stored for that device. dialogs() gathers the text of all dialogs still showing,
 * and prefs() reads the app's preferences anew on each call.
 */
package syvidor.atech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Switch;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.MainActivity;

public class SettingsTest extends StoveTestCase {

    @Test
    public void choosingGermanStoresItTellsTheCloudAndRestartsInGerman() {
        // The UID is kept so that the cloud's record for this device can be looked up later.
        long uid = startRegistered();
        openSettings();
        click(R.id.llLanguageHolder);
        assertEquals("Choose language", text(R.id.tv_settings_label));
        shadowOf((ListView) activity.findViewById(R.id.lv_languages)).clickFirstItemContainingText("Deutsch");
        idle();
        assertEquals("de", prefs().getIsoLanguage());
        assertEquals("Deutsch", text(R.id.tv_current_language));
        // The preferences hold "de" in lower case, while the cloud receives "DE" in upper case.
        waitFor(() -> "DE".equals(cloud.device(uid).path("language").asText()));

        // Choosing a language finishes the activity and starts MainActivity again. Robolectric
        // does not launch it, so the test builds the new activity from the recorded intent.
        assertTrue(activity.isFinishing());
        Intent restart = nextStarted(MainActivity.class);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, restart).setup();
        activity = controller.get();
        waitFor(() -> shown(R.id.list));
        // German words on the main screen and in the side menu show that the restarted activity
        // uses the new language.
        assertTrue(screenText(), screenText().contains("Raum"));
        click(R.id.ivActionBarSideMenu);
        assertTrue(screenText(), screenText().contains("Einstellungen"));
    }

    @Test
    public void notificationSwitchesAreSavedAtTheCloudAndShownAgain() {
        long uid = startRegistered();
        openSettings();
        // The summary reads "None" at first, even though the dialog then opens with all three
        // switches on.
        assertEquals("None", text(R.id.tv_enabled_notifications));
        click(R.id.llNotificationsHolder);
        // waitFor is used rather than a plain assert, since the switch states may only be set
        // after the click has been handled.
        waitFor(() -> checked(R.id.error_switch) && checked(R.id.alert_switch) && checked(R.id.status_switch));
        click(R.id.alert_switch);
        click(R.id.bt_notifications_ok);
        waitFor(() -> !shown(R.id.bt_notifications_ok));
        // The status switch is stored under "offline". With alert off, the summary lists "Offline,
        // Errors" in that order.
        JsonNode push = cloud.device(uid).path("push");
        assertTrue(push.path("error").asBoolean());
        assertFalse(push.path("alert").asBoolean());
        assertTrue(push.path("offline").asBoolean());
        assertEquals("Offline, Errors", text(R.id.tv_enabled_notifications));

        // Reopening the dialog shows the saved states: alert off, the other two on.
        click(R.id.llNotificationsHolder);
        waitFor(() -> checked(R.id.error_switch));
        assertFalse(checked(R.id.alert_switch));
        assertTrue(checked(R.id.status_switch));
    }

    @Test
    public void notificationsRefusedByTheCloudShowAnError() {
        // Unlike the other tests, this one skips startRegistered's pause and resume, so no UID is
        // awaited before saving.
        startLoggedIn();
        openSettings();
        click(R.id.llNotificationsHolder);
        click(R.id.error_switch);
        click(R.id.bt_notifications_ok);
        waitFor(() -> dialogs().contains("Settings could not be saved."));
        // A failed save leaves the stored preference unchanged.
        assertFalse(prefs().isErrorNotifications());
    }

    /** Logged in, then back on the main screen: the device registers for push messages at the cloud. */
    private long startRegistered() {
        startLoggedIn();
        // The pause and resume let the main screen register the device; the test then waits until
        // the cloud's UID has been stored.
        controller.pause().resume();
        waitFor(() -> prefs().getUID() > -1);
        return prefs().getUID();
    }

    private void openSettings() {
        click(R.id.ivActionBarSideMenu);
        click(R.id.llSideMenuSettings);
    }

    private static String dialogs() {
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs that were dismissed, so only dialogs still
            // showing add their text.
            if (dialog.isShowing()) out.append(texts(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }

    private boolean checked(int id) {
        // Throws ClassCastException if the view is not a Switch.
        return ((Switch) activity.findViewById(id)).isChecked();
    }

    private static PreferencesManager prefs() {
        return new PreferencesManager(RuntimeEnvironment.getApplication());
    }
}
