/*
 * UI tests of the delay screen opened from the main screen: each sets up the stove record, logs
 * in, chooses a relative delay on the wheel picker, an absolute date and time, or a preset row,
 * then checks the text shown and the start or stop time the stove receives. pick and setDateTime
 * change the pickers directly and let the UI settle; assertMinutesAhead compares a stored time
 * with now, allowing about a minute either way.
 */
package syvidor.atech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import syvidor.atech.widgets.DateTimePicker;
import syvidor.atech.widgets.DelayPicker;

public class DelayTest extends StoveControlCase {
    /**
     * Milliseconds per minute, matching System.currentTimeMillis.
     */
    private static final long MINUTE = 60_000;

    @Test
    public void relativeDelayedStartReachesTheStove() {
        loggedIn();
        click(R.id.ibMainDelayedStart);
        assertEquals("Start in", text(R.id.ftvDelay));
        clickRow(R.id.lstDelayValues, "Start in …");
        // Wheel 1 holds hours and wheel 2 minutes, so 2 and 30 make the 150 minutes checked below.
        pick(1, 2);
        pick(2, 30);
        assertTrue(text(R.id.tv_delay_text).startsWith("The stove starts on "));
        click(R.id.btn_set_delay);
        assertEquals("Starts in 2 hours and 30 minutes", text(R.id.tv_main_timer));
        send(() -> stove().startAt != null);
        assertMinutesAhead(150, stove().startAt);
    }

    @Test
    public void absoluteDelayedStartReachesTheStove() {
        loggedIn();
        click(R.id.ibMainDelayedStart);
        clickRow(R.id.lstDelayValues, "Start at …");
        LocalDateTime tomorrow = LocalDateTime.now().plusDays(1);
        setDateTime(tomorrow);
        assertEquals("The stove starts on " + DateTimeFormatter.ofPattern("d. M. yyyy").format(tomorrow) + " at "
                + DateTimeFormatter.ofPattern("HH:mm").format(tomorrow), text(R.id.tv_delay_text));
        click(R.id.btn_set_delay);
        assertTrue(shown(R.id.tv_main_timer));
        send(() -> stove().startAt != null);
        // Tomorrow at the same clock time is 1440 minutes ahead, but the picker keeps only hours
        // and minutes, so the stored time can land just under that; 1439 with the helper's window
        // covers both.
        assertMinutesAhead(24 * 60 - 1, stove().startAt);
    }

    @Test
    public void aRunningStoveGetsADelayedStopFromAChosenRow() {
        // State 30 makes the delay screen offer a stop instead of a start.
        stove().state = 30;
        loggedIn();
        click(R.id.ibMainDelayedStart);
        assertEquals("Stop in", text(R.id.ftvDelay));
        assertFalse(shown(R.id.btnDelayMinutes));
        clickRow(R.id.lstDelayValues, "1 hour");
        click(R.id.btnDelayMinutes);
        assertEquals("Stops in 1 hour", text(R.id.tv_main_timer).trim());
        send(() -> stove().stopAt != null);
        assertMinutesAhead(60, stove().stopAt);
        assertNull(stove().startAt);
    }

    @Test
    public void aSetDelayIsShownAndCanBeDisabled() {
        // Set before login so the first status already carries a start two hours ahead.
        stove().startAt = System.currentTimeMillis() + 120 * MINUTE;
        loggedIn();
        assertEquals("Starts in 2 hours", text(R.id.tv_main_timer).trim());
        click(R.id.ibMainDelayedStart);
        clickRow(R.id.lstDelayValues, "Disable");
        click(R.id.btnDelayMinutes);
        assertFalse(shown(R.id.tv_main_timer));
        send(() -> stove().startAt == null);
    }

    @Test
    public void aZeroOrPastDelayCancelsTheSetOne() {
        stove().startAt = System.currentTimeMillis() + 120 * MINUTE;
        loggedIn();
        click(R.id.ibMainDelayedStart);
        clickRow(R.id.lstDelayValues, "Start in …");
        // The picker opens at the delay already set, 120 minutes, shown as 2 hours and 0 minutes.
        assertEquals(120, ((DelayPicker) activity.findViewById(R.id.delay_picker)).getDelay().toMinutes());
        // Hours to 0 with minutes at 0 leaves a zero delay, which cancels the set one.
        pick(1, 0);
        assertEquals("No delay is set", text(R.id.tv_delay_text));
        click(R.id.btn_set_delay);
        send(() -> stove().startAt == null);

        stove().startAt = System.currentTimeMillis() + 120 * MINUTE;
        // The new startAt only shows once the main screen has fetched again, so this waits for the
        // timer line.
        poll(() -> shown(R.id.tv_main_timer));
        click(R.id.ibMainDelayedStart);
        clickRow(R.id.lstDelayValues, "Start at …");
        // Midnight today is already past.
        setDateTime(LocalDateTime.now().withHour(0).withMinute(0));
        assertEquals("No delay is set", text(R.id.tv_delay_text));
        click(R.id.btn_set_delay);
        send(() -> stove().startAt == null);
    }

    /** Turns one of the delay picker's wheels (0 days, 1 hours, 2 minutes) as the user would. */
    private void pick(int wheel, int value) {
        DelayPicker picker = activity.findViewById(R.id.delay_picker);
        // The picker's child index is the wheel number.
        NumberPicker numbers = (NumberPicker) picker.getChildAt(wheel);
        int old = numbers.getValue();
        numbers.setValue(value);
        // NumberPicker.setValue does not notify its listener, so onValueChange is called by hand
        // with the old value.
        picker.onValueChange(numbers, old, value);
        idle();
    }

    private void setDateTime(LocalDateTime time) {
        DateTimePicker picker = activity.findViewById(R.id.date_time_picker);
        ((DatePicker) picker.getChildAt(0)).updateDate(time.getYear(), time.getMonthValue() - 1, time.getDayOfMonth());
        ((TimePicker) picker.getChildAt(1)).setHour(time.getHour());
        ((TimePicker) picker.getChildAt(1)).setMinute(time.getMinute());
        idle();
    }

    private static void assertMinutesAhead(long minutes, long at) {
        long ahead = at - System.currentTimeMillis();
        // Example: for 150 it passes when ahead is above 149 minutes and at most 151; the message
        // gives the whole minutes found.
        assertTrue(ahead / MINUTE + " min", ahead > (minutes - 1) * MINUTE && ahead <= minutes * MINUTE + MINUTE);
    }
}
