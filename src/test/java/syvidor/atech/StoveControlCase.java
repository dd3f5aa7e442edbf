package syvidor.atech;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import standin.CloudServer;

/**
 * Drives the main screen's stove controls. The app's 15 s status polling (rx newThread) runs on a test
 * scheduler, so that a poll in flight never swallows the update the test waits for; poll() runs one.
 */
public abstract class StoveControlCase extends StoveTestCase {
    private final TestScheduler polls = new TestScheduler();

    @Before
    public void holdPolling() {
        // Replaces every rx newThread scheduler, so nothing polls until the test advances it.
        // releasePolling resets the hook so that later tests get real threads.
        RxJavaHooks.setOnNewThreadScheduler(s -> polls);
    }

    @After
    public void releasePolling() {
        RxJavaHooks.reset();
    }

    /** Logged in, and the poll the app starts right after login has come back (the side menu shows power). */
    protected void loggedIn() {
        startLoggedIn();
        // Runs the actions due now, which includes the first poll, without moving the clock.
        polls.triggerActions();
        waitFor(() -> !text(R.id.tvSideMenuPowerValue).isEmpty());
    }

    protected CloudServer.Stove stove() {
        return cloud.stove(MAC);
    }

    /** Lets StoveManager's 5 s delay pass, so the pending update goes to the cloud; waits for its effect. */
    protected void send(BooleanSupplier sent) {
        // The screen changes at once. The update goes out only after this much looper time.
        advance(Duration.ofSeconds(5));
        waitFor(sent);
    }

    /**
     * Status polls from the cloud until the screen shows their effect (an answer to a command still on its way
     * restarts the polling after the first one).
     */
    protected void poll(BooleanSupplier shown) {
        waitFor(() -> {
            // Each round fires one more 15 s poll, and its answer arrives on the main looper in
            // waitFor's next idle. waitFor's 10 s wall-clock limit still applies.
            polls.advanceTimeBy(15, TimeUnit.SECONDS);
            return shown.getAsBoolean();
        });
    }

    protected void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected void openMenu() {
        click(R.id.ivActionBarSideMenu);
    }

    protected boolean enabled(int id) {
        return activity.findViewById(id).isEnabled();
    }

    protected String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Clicks the row of a list that shows the text. */
    protected void clickRow(int list, String text) {
        ListView listView = activity.findViewById(list);
        for (int i = 0; i < listView.getCount(); i++) {
            // A fresh row view is built per position, and rows must be TextViews.
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            if (row.getText().toString().equals(text)) {
                listView.performItemClick(row, i, listView.getItemIdAtPosition(i));
                idle();
                return;
            }
        }
        // No matching row fails the test instead of clicking nothing.
        throw new AssertionError("no row " + text);
    }
}
