/*
 * Base of the Robolectric tests. Each test gets its own CloudServer on a free port, and the app is
 * pointed at it through the system property "syvidor.endpoint". The helpers build on each other:
 * startMain() creates MainActivity, acceptEula() and login() then drive it, and startLoggedIn()
 * chains all three. The controller and activity fields are shared with subclasses, which may
 * replace them; stopCloud() tears down whatever controller they hold last. idle(), waitFor() and
 * advance() drive the main looper, on which the cloud's answers arrive.
 */
package syvidor.atech;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.CloudServer;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.main.MainActivity;

/** Starts the cloud stand-in and points the app at it; drives the app through its screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class StoveTestCase {
    /**
     * login() splits the 12 hex characters into six pairs; the MAC and PIN are also given to the
     * cloud server, so logging in with them succeeds.
     */
    protected static final String MAC = "A1B2C3D4E5F6";
    protected static final String PIN = "1234";

    protected CloudServer cloud;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startCloud() throws Exception {
        // Port 0 lets the server take any free port, which is read back through port().
        cloud = CloudServer.start(0, MAC, PIN);
        System.setProperty("syvidor.endpoint", "http://127.0.0.1:" + cloud.port());
    }

    @After
    public void stopCloud() {
        // controller stays null when a test never built the main screen.
        if (controller != null) controller.pause().stop().destroy();
        cloud.stop();
    }

    protected MainActivity startMain() {
        // setup() runs create, start and resume before the test goes on.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Accepts the EULA on its own screen and hands its result back to the main screen. */
    protected void acceptEula() {
        Intent eula = nextStarted(EulaActivity.class);
        ActivityController<EulaActivity> eulaController = Robolectric.buildActivity(EulaActivity.class, eula).setup();
        EulaActivity eulaActivity = eulaController.get();
        click(eulaActivity, R.id.cb_agree);
        click(eulaActivity, R.id.bt_accept);
        // Accepting must finish the EULA activity, otherwise it set no final result.
        assertTrue(eulaActivity.isFinishing());
        // Robolectric passes no results between activities, so the EULA's result code and intent
        // are handed to the main screen together with the intent that started the EULA.
        shadowOf(activity).receiveResult(eula, shadowOf(eulaActivity).getResultCode(), shadowOf(eulaActivity).getResultIntent());
        idle();
    }

    protected void login(String mac, String pin) {
        int[] fields = {R.id.edtMacAddress1, R.id.edtMacAddress2, R.id.edtMacAddress3,
                R.id.edtMacAddress4, R.id.edtMacAddress5, R.id.edtMacAddress6};
        // For "A1B2C3D4E5F6", i = 2 takes substring(4, 6), which is "C3". A MAC shorter than 12
        // characters throws StringIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(mac.substring(i * 2, i * 2 + 2));
        }
        ((EditText) activity.findViewById(R.id.edtMacPin)).setText(pin);
        click(activity, R.id.btnLoginConnect);
    }

    /** A fresh start: EULA accepted, logged in with the stove, main screen shown. */
    protected MainActivity startLoggedIn() {
        startMain();
        acceptEula();
        login(MAC, PIN);
        // The login answer arrives asynchronously; the list is shown once the main screen is
        // logged in.
        waitFor(() -> shown(R.id.list));
        return activity;
    }

    protected Intent nextStarted(Class<? extends Activity> type) {
        Intent intent;
        // Started intents are consumed in order, and those of other types are dropped, so a later
        // call cannot find them.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return intent;
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    protected void click(Activity on, int id) {
        View view = on.findViewById(id);
        // Clicking a missing or hidden view fails here, and the message names the view's resource.
        assertTrue("not shown: " + on.getResources().getResourceEntryName(id), view != null && view.isShown());
        view.performClick();
        idle();
    }

    protected void click(int id) {
        click(activity, id);
    }

    protected boolean shown(int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    protected String text(int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text the screen shows, in order. */
    protected String screenText() {
        return texts(activity.getWindow().getDecorView());
    }

    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collectText(root, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so text under it is not collected.
        if (!view.isShown()) return;
        // Texts are gathered depth first, one per line; empty TextViews are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), out);
        }
    }

    protected static void idle() {
        // Runs only tasks that are already due, without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (answers from the cloud arrive on it) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 s of real time. After each run of the looper the condition is
        // checked, then the test sleeps 20 ms so that network threads can post their answers.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            // The condition is checked before the deadline, so a condition met on the last pass
            // still succeeds.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void advance(Duration time) {
        // Moves the looper's clock forward and runs the delayed tasks that fall due within it,
        // such as the 5 s delay that send() waits out.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
