/*
 * Tests of the main screen and side menu controls against the stove record in the cloud server. A
 * test sets stove fields before loggedIn(), so that the first poll after login shows them. It then
 * clicks controls and calls send(), which lets the app's 5 s delay pass and waits until the cloud
 * or the screen reflects the change. Later changes made at the cloud reach the screen through
 * poll(), which advances the held 15 s polling.
 */
package syvidor.atech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Test;

public class StoveControlTest extends StoveControlCase {

    @Test
    public void mainScreenShowsTheStovesStateAndTemperatures() {
        // These fields must be set before loggedIn(), because it waits for the first poll's answer
        // to be shown.
        stove().roomActual = 22.3;
        stove().roomSet = 23.5;
        stove().fuel = 64;
        loggedIn();
        assertEquals("22.3", text(R.id.tvMainDegreeValue1));
        assertEquals("Off", text(R.id.tv_main_status));
        assertEquals("Heating up to 23.5 °C", text(R.id.tv_main_warm_up));
        assertEquals("64%", text(R.id.tvMainFuelStateTime));
        Drawable fuelBar = ((ProgressBar) activity.findViewById(R.id.vpbMainFuelState)).getProgressDrawable();
        // Drawable levels run from 0 to 10000, so a fuel level of 64 becomes 64 × 100 = 6400.
        assertEquals(6400, ((LayerDrawable) fuelBar).findDrawableByLayerId(android.R.id.progress).getLevel());
    }

    @Test
    public void plusOnTheTemperatureTileSetsTheStovesTemperature() {
        loggedIn();
        // The set temperature starts at 21.0 and moves in steps of 0.5: plus gives 21.5 here, and
        // the drag test lowers it to 20.5.
        click(R.id.ibMainPlusDegree);
        // The screen changes at once, before send() lets the update reach the cloud.
        assertEquals("21.5", text(R.id.tvMainDegreeValue1));
        send(() -> stove().roomSet == 21.5);
    }

    @Test
    public void draggingTheTemperatureSeekBarDownLowersItByOneStep() {
        loggedIn();
        SeekBar bar = activity.findViewById(R.id.sbTemperature);
        // The touch goes down at the middle of the bar, moves to a fifth of its width and lifts,
        // all at the same height. That drag lowers the value by exactly one step, from 21.0 to
        // 20.5.
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.getWidth() / 5f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, bar.getWidth() / 5f, y, 0));
        assertEquals("20.5", text(R.id.tvMainDegreeValue1));
        send(() -> stove().roomSet == 20.5);
    }

    @Test
    public void powerButtonTurnsTheStoveOnAndTheScreenFollows() {
        loggedIn();
        click(R.id.ibMainStoveOff);
        assertEquals("Do you want to turn the stove on?", dialogMessage());
        confirm();
        // The status shows "On" right after the confirmation. "Heating up" appears only once the
        // command has reached the cloud, and the cloud's state is then 10.
        assertEquals("On", text(R.id.tv_main_status));
        send(() -> text(R.id.tv_main_status).equals("Heating up"));
        assertEquals(10, stove().state);
    }

    @Test
    public void sideMenuPowerPlusSetsTheStovesPower() {
        loggedIn();
        openMenu();
        assertEquals("3", text(R.id.tvSideMenuPowerValue));
        click(R.id.ivSideMenuPowerPlus);
        assertEquals("4", text(R.id.tvSideMenuPowerValue));
        send(() -> stove().power == 4);
    }

    @Test
    public void sideMenuFanPlusSetsTheStovesFanSpeedUpToItsHighest() {
        loggedIn();
        openMenu();
        assertEquals("Auto", text(R.id.tvSideMenuFanValue));
        // One click takes the fan from "Auto" to "Hi", the highest setting: plus is disabled
        // afterwards and the cloud stores 7.
        click(R.id.ivSideMenuFanPlus);
        assertEquals("Hi", text(R.id.tvSideMenuFanValue));
        assertFalse(enabled(R.id.ivSideMenuFanPlus));
        send(() -> stove().fanSpeed == 7);
    }

    @Test
    public void powerButtonOnABurningStoveTurnsItOff() {
        // A stove whose state is 30 is shown as "Burning"; after turning it off the cloud's state
        // is 50.
        stove().state = 30;
        loggedIn();
        assertEquals("Burning", text(R.id.tv_main_status));
        click(R.id.ibMainStoveOff);
        assertEquals("Do you want to turn the stove off?", dialogMessage());
        confirm();
        assertEquals("Turning off", text(R.id.tv_main_status));
        send(() -> text(R.id.tv_main_status).equals("Cooling down"));
        assertEquals(50, stove().state);
    }

    @Test
    public void controlsStayLockedWhileTheStoveStartsUp() {
        loggedIn();
        click(R.id.ibMainStoveOff);
        confirm();
        send(() -> text(R.id.tv_main_status).equals("Heating up"));
        // While the stove starts up, both power buttons are hidden, and the temperature and side
        // menu controls are disabled.
        assertFalse(shown(R.id.ibMainStoveOff));
        assertFalse(shown(R.id.ibMainDelayedStart));
        assertFalse(enabled(R.id.ibMainPlusDegree) || enabled(R.id.ibMainMinusDegree) || enabled(R.id.sbTemperature));
        openMenu();
        assertFalse(enabled(R.id.ivSideMenuPowerPlus) || enabled(R.id.ivSideMenuPowerMinus));
        assertFalse(enabled(R.id.ivSideMenuFanPlus) || enabled(R.id.ivSideMenuFanMinus));
    }

    @Test
    public void aCommandTheCloudNeverAnswersTimesOutAndFreesTheControls() {
        loggedIn();
        click(R.id.ibMainStoveOff);
        confirm();
        // The cloud is stopped after the command has been confirmed but before the 5 s delay
        // passes, so sending fails.
        cloud.stop();
        send(() -> shown(R.id.error));
        assertFalse(shown(R.id.ibMainStoveOff));
        // After another 25 s on the main looper the status falls back to "Off" and the power
        // button comes back.
        advance(Duration.ofSeconds(25));
        assertEquals("Off", text(R.id.tv_main_status));
        assertTrue(shown(R.id.ibMainStoveOff));
        assertEquals("Could not connect to the stove. Please try again.", text(R.id.error));
        assertEquals("Could not connect to the stove. Please try again.", dialogMessage());
    }

    @Test
    public void anAlertOnlyWarnsButAnErrorLocksTheControls() {
        // Fuel 5 gives the alert "Fuel low", but the controls stay usable.
        stove().fuel = 5;
        loggedIn();
        assertEquals("Fuel low", text(R.id.error));
        assertTrue(shown(R.id.ibMainStoveOff) && enabled(R.id.ibMainPlusDegree));
        // The error is set only at the cloud, so it reaches the screen through a poll.
        stove().error = 105;
        poll(() -> text(R.id.error).equals("Sensor NTC2 error"));
        assertFalse(shown(R.id.ibMainStoveOff) || enabled(R.id.ibMainPlusDegree));
        assertFalse(enabled(R.id.ivSideMenuPowerPlus));
    }

    @Test
    public void temperatureAndPowerStopAtTheirLimits() {
        // Temperature 50 is the top limit, so plus starts disabled. Minus gives 49.5. Power 4 plus
        // one step shows "Auto" and is stored as 5, after which plus is disabled.
        stove().roomSet = 50;
        stove().power = 4;
        loggedIn();
        assertFalse(enabled(R.id.ibMainPlusDegree));
        click(R.id.ibMainMinusDegree);
        assertTrue(enabled(R.id.ibMainPlusDegree));
        openMenu();
        click(R.id.ivSideMenuPowerPlus);
        assertEquals("Auto", text(R.id.tvSideMenuPowerValue));
        assertFalse(enabled(R.id.ivSideMenuPowerPlus));
        send(() -> stove().roomSet == 49.5 && stove().power == 5);
    }
}
