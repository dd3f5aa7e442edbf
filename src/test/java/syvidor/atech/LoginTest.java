/*
 * UI tests of login and of what the main screen shows afterwards, run against the cloud object and
 * the stove records it keeps. They cover accepted, refused and malformed logins, remembering the
 * device across restartApp, the Wi-Fi setup dialog setting, ending the polling thread, and errors,
 * alerts and temperatures reaching the screen. update re-enters the main screen until its
 * condition holds, for values that change after login.
 */
package syvidor.atech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends StoveTestCase {

    @Test
    public void loginShowsTheStovesRoomTemperature() {
        startMain();
        acceptEula();
        // Set before login so the first status already shows 18.0.
        cloud.stove(MAC).roomActual = 18.0; // the stand-in's floor: it stays put
        login(MAC, PIN);
        waitFor(() -> screenText().contains("Room\n18.0"));
        assertFalse(shown(R.id.btnLoginConnect));
    }

    @Test
    public void cloudRejectionsShowTheirMessagesAndLoginCanBeRetried() {
        startMain();
        acceptEula();
        // A well-formed MAC other than MAC gives the not-connected message; MAC with a wrong PIN
        // gives the other message.
        login("A1B2C3D4E5F7", PIN);
        waitFor(() -> shown(R.id.btnLoginConnect));
        assertEquals("The stove is not connected to the server.", ShadowToast.getTextOfLatestToast());
        login(MAC, "9999");
        waitFor(() -> shown(R.id.btnLoginConnect));
        assertEquals("Wrong MAC address or PIN.", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(R.id.list));
        login(MAC, PIN);
        waitFor(() -> shown(R.id.list));
    }

    @Test
    public void malformedMacIsRefusedBeforeConnecting() {
        startMain();
        acceptEula();
        // G is not a hex digit, so the MAC is refused before any request: the connect button stays
        // and no progress bar shows.
        login("A1B2C3D4E5G6", PIN);
        assertEquals("The MAC address is not valid.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(R.id.btnLoginConnect));
        assertFalse(shown(R.id.pbLoginConnecting));
    }

    @Test
    public void rememberedDeviceGoesStraightToMainScreenOnNextStart() {
        startMain();
        acceptEula();
        // Ticking remember is what lets restartApp skip the login screen below.
        click(R.id.cbRemember);
        login(MAC, PIN);
        waitFor(() -> shown(R.id.list));
        restartApp();
        assertFalse(shown(R.id.btnLoginConnect));
        waitFor(() -> screenText().contains("Room"));
        assertFalse(shown(R.id.error));
    }

    @Test
    public void deviceNotRememberedAsksForLoginOnNextStart() {
        startLoggedIn();
        restartApp();
        assertTrue(shown(R.id.btnLoginConnect));
        // Without remember, both the MAC and PIN fields come back empty.
        assertEquals("", text(R.id.edtMacAddress1));
        assertEquals("", text(R.id.edtMacPin));
    }

    @Test
    public void wifiSetupDialogTurnedOffStaysOffAfterLoginAndRestart() {
        startMain();
        acceptEula();
        AlertDialog wifiDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) wifiDialog.findViewById(R.id.show_wifi)).setChecked(true);
        // The show_wifi box is ticked and the dialog left with its negative button; after restart
        // no dialog is expected, so the choice was stored.
        wifiDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        login(MAC, PIN);
        waitFor(() -> shown(R.id.list));
        ShadowAlertDialog.reset();
        restartApp();
        assertTrue(shown(R.id.btnLoginConnect));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void leavingTheMainScreenEndsItsPollingThread() {
        startLoggedIn();
        long polling = pollingThreads();
        // Three pause and resume cycles; if a resume started a polling thread that the pause never
        // ended, the count would grow.
        for (int i = 0; i < 3; i++) {
            controller.pause().resume();
        }
        // Waits instead of asserting at once, since the threads end asynchronously.
        waitFor(() -> pollingThreads() <= polling);
    }

    @Test
    public void lostCloudShowsNetworkErrorOnTheErrorBar() {
        startLoggedIn();
        cloud.stop();
        // update re-enters the screen until the error bar appears after the cloud stops.
        update(() -> shown(R.id.error));
        assertEquals("No network connection.", text(R.id.error));
        assertEquals(Color.RED, barColor());
    }

    @Test
    public void stoveErrorsAndAlertsShowOnTheErrorBar() {
        startLoggedIn();
        cloud.stove(MAC).error = 100;
        update(() -> shown(R.id.error));
        assertEquals("Door open", text(R.id.error));
        assertEquals(Color.RED, barColor());
        // Errors show in red and alerts in yellow; the bar hides only once both error and alert
        // are zero.
        cloud.stove(MAC).error = 999;
        update(() -> text(R.id.error).equals("Controller error"));
        cloud.stove(MAC).error = 0;
        cloud.stove(MAC).alert = 3;
        update(() -> text(R.id.error).equals("Cleaning needed"));
        assertEquals(Color.YELLOW, barColor());
        cloud.stove(MAC).alert = 0;
        update(() -> !shown(R.id.error));
    }

    @Test
    public void periodicStatusUpdateShowsTheNewTemperature() {
        startLoggedIn();
        assertFalse(screenText().contains("18.0"));
        cloud.stove(MAC).roomActual = 18.0;
        update(() -> screenText().contains("Room\n18.0"));
    }

    private static long pollingThreads() {
        // Counts live threads named with RxNewThreadScheduler, the prefix RxJava gives threads of
        // its new-thread scheduler.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.isAlive() && thread.getName().startsWith("RxNewThreadScheduler")).count();
    }

    private int barColor() {
        // The cast expects the error bar's background to be a ColorDrawable.
        return ((ColorDrawable) activity.findViewById(R.id.error).getBackground()).getColor();
    }

    /** A new process: the app's singletons are made again from what it stored, then MainActivity starts. */
    private void restartApp() {
        // The activity is torn down before App.onCreate runs again.
        controller.pause().stop().destroy();
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        startMain();
    }

    /** Leaves and re-enters the main screen (which fetches the status at once) until the condition holds. */
    private void update(BooleanSupplier condition) {
        // Gives up after 10 seconds, re-entering the screen each second and checking roughly every
        // 20 ms in between, so up to about 50 checks per entry.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            controller.pause().resume();
            long retry = System.currentTimeMillis() + 1_000;
            while (System.currentTimeMillis() < retry) {
                idle();
                if (condition.getAsBoolean()) return;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // An interruption fails the test instead of being swallowed.
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("timed out");
    }
}
