package syvidor.atech.manager.timer;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.TimerValue;
import syvidor.atech.manager.timer.module.Timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

/**
 * Builds next-timer and delay texts from a controller's diagnostic variables and timer values.
 * Only timers of the controller's current weekday are considered, and times are the controller's
 * local time, not the device's.
 */
@Singleton
public class TimerManager {

    private final Resources resources;

    @Inject
    public TimerManager(Resources resources) {
        this.resources = resources;
    }

    /**
     * Get next timer time on today.
     *
     * @param on         true to look for the next timer whose off time is still ahead,
     *                   false to look for the next timer whose on time is still ahead
     * @param controller object on which we check timer
     * @return Timer if we found next timer, null if there is none
     */
    @Nullable
    public Timer getNextTimer(boolean on, @NonNull Controller controller) {

        // Stays null when timers are off, the controller time or weekday is missing, or no timer
        // for today lies ahead, so nothing rolls over to tomorrow.
        Timer nextTimer = null;

        // Is timer enable on controller
        if (timersEnabled(controller)) {

            // Controller object
            Diagnostic diagnostic = controller.getDiagnostic();
            // Local time on controller
            LocalTime time = getControllerTime(diagnostic.getVariables());

            if (time != null) {

                Timer[] timers = getTimersForToday(diagnostic);

                if (timers != null) {

                    // Looking for the next turn off
                    if (on) {

                        // Timers are sorted by on time, so this returns the first-starting timer
                        // whose off time is still ahead, which is not always the one that turns
                        // off soonest.
                        for (Timer timer : timers) {

                            // If timer off time is after controller time -> it is the nearest
                            if (timer.getOffTime().isAfter(time)) {
                                nextTimer = timer;
                                break;
                            }
                        }

                        // Looking for the next turn on
                    } else {

                        for (Timer timer : timers) {

                            // If timer on time is after controller time -> it is the nearest
                            if (timer.getOnTime().isAfter(time)) {
                                nextTimer = timer;
                                break;
                            }
                        }
                    }
                }
            }
        }

        return nextTimer;
    }

    /**
     * Check if timers are enable on controller (diagnostic values are present and timer is enabled)
     *
     * @param controller controller model
     * @return true if timer are enable false otherwise
     */
    public boolean timersEnabled(@NonNull Controller controller) {

        Diagnostic diagnostic = controller.getDiagnostic();

        // getNextTimer reads the diagnostic without a null check and relies on this check first.
        return diagnostic != null && controller.isTimerEnable();
    }

    @Nullable
    public LocalTime getControllerTime(@Nullable Diagnostic diagnostic) {

        if (diagnostic != null) {
            return getControllerTime(diagnostic.getVariables());
        } else {
            return null;
        }
    }

    /**
     * Returns String which tells user when timer should turn on or off its movables.
     *
     * @param timer timer to extract time from
     * @param on    whether we want timer when movable should turn on
     *              or off
     * @return String containing info about start/end time.
     */
    @NonNull
    public String getTimerText(@NonNull Timer timer, boolean on) {

        int stringId;
        LocalTime time;

        if (on) {
            stringId = R.string.main_timer_turn_on_at;
            time = timer.getOnTime();
        } else {
            stringId = R.string.main_timer_turn_off_at;
            time = timer.getOffTime();
        }

        // Hour without leading zero, minutes always two digits, e.g. 7:05 or 19:30.
        DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                .appendPattern("H:mm")
                .toFormatter();

        return resources.getString(stringId, formatter.format(time));
    }

    @NonNull
    public String getDelayTimeString(long delayMinutes, boolean on) {

        // E.g. 135 gives 2 h 15 min. Anything under 60, including 0, uses the minutes-only text.
        long hours = delayMinutes / 60;
        long minutes = delayMinutes % 60;

        if (hours > 0) {
            return formatHoursMinutesString(hours, minutes, on);
        } else {
            return formatMinutesString(minutes, on, false);
        }
    }

    @Nullable
    private LocalTime getControllerTime(@Nullable DiagnosticValue[] variables) {

        // Bit flags of the time parts found so far: 1 hour, 2 minute, 4 second
        int valuesSet = 0;
        // Starts at midnight so each withX call replaces only its own part. Nanoseconds stay zero.
        LocalTime time = LocalTime.of(0, 0);

        if (variables != null) {
            for (DiagnosticValue value : variables) {

                if (value.getId() == Diagnostic.VARIABLE_TIME_HOUR) {
                    time = time.withHour(value.getValue());
                    valuesSet |= 1;
                }

                if (value.getId() == Diagnostic.VARIABLE_TIME_MINUTES) {
                    time = time.withMinute(value.getValue());
                    valuesSet |= 2;
                }

                if (value.getId() == Diagnostic.VARIABLE_TIME_SECONDS) {
                    time = time.withSecond(value.getValue());
                    valuesSet |= 4;
                }

                // Returns as soon as all three parts are seen, so later duplicates are ignored.
                // Any part missing gives null. LocalTime throws DateTimeException for out-of-range
                // values.
                if (valuesSet == 7) {
                    return time;
                }
            }
        }

        return null;
    }

    @Nullable
    private Timer[] getTimersForToday(Diagnostic diagnostic) {

        DayOfWeek dayOfWeek = getDayOfWeek(diagnostic.getVariables());

        if (dayOfWeek != null) {
            return parseTimersForDay(dayOfWeek, diagnostic.getTimers());
        } else {
            return null;
        }
    }

    @Nullable
    private DayOfWeek getDayOfWeek(@Nullable DiagnosticValue[] variables) {

        DayOfWeek dayOfWeek = null;

        if (variables != null) {
            for (DiagnosticValue value : variables) {

                if (value.getId() == Diagnostic.VARIABLE_DAY_OF_WEEK) {

                    int dayId = value.getValue();

                    // Only ISO day numbers 1 (Monday) to 7 (Sunday) are accepted. The loop stops
                    // at the first day variable even when it is out of range, giving null.
                    if (dayId >= DayOfWeek.MONDAY.getValue() && dayId <= DayOfWeek.SUNDAY.getValue()) {
                        dayOfWeek = DayOfWeek.of(dayId);
                    }

                    break;
                }
            }
        }

        return dayOfWeek;
    }

    @Nullable
    private Timer[] parseTimersForDay(@NonNull DayOfWeek dayOfWeek, @Nullable TimerValue[] values) {

        // Convert array to map
        SparseIntArray programsValues = mapTimers(values);
        // Placeholder where we collect timers
        List<Timer> timers = new ArrayList<>();
        Timer timer;

        // Each day of week can contains 3 timers, parsing them one by one
        for (int i = 1; i <= 3; i++) {

            // Try to parse next timer for given day
            timer = parseSingleTimerForDay(dayOfWeek, i, programsValues);

            // If there is timer -> save it to array
            if (timer != null) {
                timers.add(timer);
            }
        }

        // We found some timers, returns them in array sorted by on time, otherwise null
        if (timers.size() > 0) {
            Timer[] result = timers.toArray(new Timer[timers.size()]);
            // Sorting by on time is what lets getNextTimer take the first match. Arrays.sort is
            // stable, so equal on times keep slot order.
            Arrays.sort(result, (o1, o2) -> (o1.getOnTime().compareTo(o2.getOnTime())));
            return result;
        } else {
            return null;
        }
    }

    private Timer parseSingleTimerForDay(@NonNull DayOfWeek dayOfWeek, int programId,
                                         @NonNull SparseIntArray programsValues) {

        Timer timer = null;

        try {
            // E.g. Tuesday slot 2 gives "TIMERS_DAY_2_2", resolved by reflection to a static int
            // field of Diagnostic. Locale.ENGLISH keeps the digits ASCII.
            String variableName = String.format(Locale.ENGLISH, "TIMERS_DAY_%d_%d", dayOfWeek.getValue(),
                    programId);

            // Get controller value key number which indicates which timer is next
            int key = Diagnostic.class.getField(variableName).getInt(null);
            // Controller value which says which of three timers is on this day
            int value = programsValues.get(key, 0);
            // When the day key is absent the id is 0, which then goes through the same field
            // lookup.
            timer = parseTimerId(value, programsValues);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            // We don't care if we don't have variable
        }

        // A missing or inaccessible field leaves null, so that slot is skipped.
        return timer;
    }

    @Nullable
    private Timer parseTimerId(int id, @NonNull SparseIntArray programsValues) {

        Timer timer;

        // Find variable values for given timer, if one of them is not present, than this timer
        // should not work and will not be returned
        try {
            String format = "TIMERS_PROG_%d_%s";
            String hour = "HOUR";
            String minute = "MINUTE";

            // E.g. id 3 gives TIMERS_PROG_3_ON_HOUR, _ON_MINUTE, _OFF_HOUR and _OFF_MINUTE.
            String onHourName = String.format(Locale.ENGLISH, format, id, "ON_" + hour);
            int onHourKey = Diagnostic.class.getField(onHourName).getInt(null);

            String onMinuteName = String.format(Locale.ENGLISH, format, id, "ON_" + minute);
            int onMinuteKey = Diagnostic.class.getField(onMinuteName).getInt(null);

            String offHourName = String.format(Locale.ENGLISH, format, id, "OFF_" + hour);
            int offHourKey = Diagnostic.class.getField(offHourName).getInt(null);

            String offMinuteName = String.format(Locale.ENGLISH, format, id, "OFF_" + minute);
            int offMinuteKey = Diagnostic.class.getField(offMinuteName).getInt(null);

            // Needed because SparseIntArray.get returns 0 for absent keys, which would turn a
            // missing value into midnight.
            if (programsValues.indexOfKey(onHourKey) < 0 || programsValues.indexOfKey(onMinuteKey) < 0
                    || programsValues.indexOfKey(offHourKey) < 0 || programsValues.indexOfKey(offMinuteKey) < 0) {
                return null;
            }

            // Creating timer with on and off time
            LocalTime onTime = LocalTime.of(programsValues.get(onHourKey),
                    programsValues.get(onMinuteKey));

            // Nothing checks that the off time comes after the on time. Out-of-range values throw
            // DateTimeException, which is not caught here.
            LocalTime offTime = LocalTime.of(programsValues.get(offHourKey),
                    programsValues.get(offMinuteKey));

            timer = new Timer(onTime, offTime);

        } catch (IllegalAccessException | NoSuchFieldException e) {
            timer = null;
        }

        return timer;
    }

    @NonNull
    private SparseIntArray mapTimers(@Nullable TimerValue[] timers) {

        SparseIntArray keyValue;

        if (timers != null && timers.length > 0) {
            keyValue = new SparseIntArray(timers.length);
            for (TimerValue timer : timers) {
                // A duplicate id overwrites the earlier value, so the last one wins.
                keyValue.put(timer.getId(), timer.getValue());
            }
        } else {
            keyValue = new SparseIntArray(0);
        }

        return keyValue;
    }

    private String formatHoursMinutesString(long hours, long minutes, boolean on) {

        StringBuilder string = new StringBuilder();
        String hoursString;

        if (on)
            string.append(resources.getString(R.string.delay_on));
        else
            string.append(resources.getString(R.string.delay_off));

        string.append(" ");

        // 1 hour uses the singular text and more than 1 the plural. The trailing space is appended
        // even when no minutes follow.
        if (hours > 1) {
            hoursString = resources.getString(R.string.main_delay_message_hour_plural, hours);
        } else {
            hoursString = resources.getString(R.string.main_delay_message_hour_singular, hours);
        }

        string.append(hoursString);
        string.append(" ");

        if (minutes > 0) {
            // E.g. 135 min gives "<on/off> <2 hours> <and> <15 minutes>".
            string.append(formatMinutesString(minutes, on, true));
        }

        return string.toString();
    }

    private String formatMinutesString(long minutes, boolean on, boolean preferAnd) {

        StringBuilder string = new StringBuilder();

        // After an hours part, the "and" word replaces the on/off prefix so the prefix is not
        // repeated.
        if (preferAnd) {
            string.append(resources.getString(R.string.delay_and));
        } else {
            if (on)
                string.append(resources.getString(R.string.delay_on));
            else
                string.append(resources.getString(R.string.delay_off));
        }

        string.append(" ");

        // 0 and 1 minute both use the singular text.
        if (minutes > 1) {
            string.append(resources.getString(R.string.main_delay_message_minute_plural, minutes));
        } else {
            string.append(resources.getString(R.string.main_delay_message_minute_singular, minutes));
        }

        return string.toString();
    }
}
