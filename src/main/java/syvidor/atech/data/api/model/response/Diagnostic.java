/*
 * Holds a diagnostic payload as two arrays, variables of DiagnosticValue and timers of TimerValue,
 * plus the integer ids that name entries in them. The VARIABLE_ and TIMERS_ constants share one
 * integer space with different meanings: 17 is both VARIABLE_HEATING_TIME and TIMERS_DAY_1_2, and
 * 5 is both VARIABLE_CURRENT_POWER and TIMERS_PROG_2_ON_MINUTE. An id therefore only means
 * something together with the array it is looked up in. The two annotations let lint check that an
 * int marked with them holds one of the listed constants; with SOURCE retention they are dropped
 * at compile time and have no runtime effect.
 */
package syvidor.atech.data.api.model.response;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Diagnostic
{
    /**
     * Variable ids are sparse (4, 5, 11, 12, 15, 17, 19 and 22 to 26), and seconds, minutes, hour
     * and day of week run upward from 23 to 26, so each must be used by name rather than computed.
     */
    public static final int VARIABLE_UP_TIME = 15;
    public static final int VARIABLE_HEATING_TIME = 17;
    public static final int VARIABLE_SERVICE_TIME = 19;
    public static final int VARIABLE_FAN_1_SPEED = 4;
    public static final int VARIABLE_FAN_2_SPEED = 12;
    public static final int VARIABLE_GASSES_TEMPERATURE = 11;
    public static final int VARIABLE_BACKWATER_TEMPERATURE = 22;
    public static final int VARIABLE_CURRENT_POWER = 5;
    public static final int VARIABLE_DAY_OF_WEEK = 26;
    public static final int VARIABLE_TIME_HOUR = 25;
    public static final int VARIABLE_TIME_MINUTES = 24;
    public static final int VARIABLE_TIME_SECONDS = 23;

    /**
     * Programs 1 to 4 take four consecutive ids each, in the order on hour, on minute, off hour,
     * off minute, so program p starts at (p - 1) * 4; program 3 starts at 8, and its off minute is
     * 11.
     */
    public static final int TIMERS_PROG_1_ON_HOUR = 0;
    public static final int TIMERS_PROG_1_ON_MINUTE = 1;
    public static final int TIMERS_PROG_1_OFF_HOUR = 2;
    public static final int TIMERS_PROG_1_OFF_MINUTE = 3;
    public static final int TIMERS_PROG_2_ON_HOUR = 4;
    public static final int TIMERS_PROG_2_ON_MINUTE = 5;
    public static final int TIMERS_PROG_2_OFF_HOUR = 6;
    public static final int TIMERS_PROG_2_OFF_MINUTE = 7;
    public static final int TIMERS_PROG_3_ON_HOUR = 8;
    public static final int TIMERS_PROG_3_ON_MINUTE = 9;
    public static final int TIMERS_PROG_3_OFF_HOUR = 10;
    public static final int TIMERS_PROG_3_OFF_MINUTE = 11;
    public static final int TIMERS_PROG_4_ON_HOUR = 12;
    public static final int TIMERS_PROG_4_ON_MINUTE = 13;
    public static final int TIMERS_PROG_4_OFF_HOUR = 14;
    public static final int TIMERS_PROG_4_OFF_MINUTE = 15;

    /**
     * Each day has two consecutive ids from 16, day d at 16 + 2 * (d - 1) and the next, plus a
     * third id at 37 + d, placed after the program 5 and 6 block; day 4 therefore uses 22, 23 and
     * 41.
     */
    public static final int TIMERS_DAY_1_1 = 16;
    public static final int TIMERS_DAY_1_2 = 17;
    public static final int TIMERS_DAY_1_3 = 38;
    public static final int TIMERS_DAY_2_1 = 18;
    public static final int TIMERS_DAY_2_2 = 19;
    public static final int TIMERS_DAY_2_3 = 39;
    public static final int TIMERS_DAY_3_1 = 20;
    public static final int TIMERS_DAY_3_2 = 21;
    public static final int TIMERS_DAY_3_3 = 40;
    public static final int TIMERS_DAY_4_1 = 22;
    public static final int TIMERS_DAY_4_2 = 23;
    public static final int TIMERS_DAY_4_3 = 41;
    public static final int TIMERS_DAY_5_1 = 24;
    public static final int TIMERS_DAY_5_2 = 25;
    public static final int TIMERS_DAY_5_3 = 42;
    public static final int TIMERS_DAY_6_1 = 26;
    public static final int TIMERS_DAY_6_2 = 27;
    public static final int TIMERS_DAY_6_3 = 43;
    public static final int TIMERS_DAY_7_1 = 28;
    public static final int TIMERS_DAY_7_2 = 29;
    public static final int TIMERS_DAY_7_3 = 44;

    /**
     * Programs 5 and 6 resume the four-id layout after the day pairs end at 29, starting at 30 and
     * 34, so the program formula above does not extend to them: for program 5 it would give 16,
     * which is a day id.
     */
    public static final int TIMERS_PROG_5_ON_HOUR = 30;
    public static final int TIMERS_PROG_5_ON_MINUTE = 31;
    public static final int TIMERS_PROG_5_OFF_HOUR = 32;
    public static final int TIMERS_PROG_5_OFF_MINUTE = 33;
    public static final int TIMERS_PROG_6_ON_HOUR = 34;
    public static final int TIMERS_PROG_6_ON_MINUTE = 35;
    public static final int TIMERS_PROG_6_OFF_HOUR = 36;
    public static final int TIMERS_PROG_6_OFF_MINUTE = 37;

    @IntDef({TIMERS_PROG_1_ON_HOUR, TIMERS_PROG_1_ON_MINUTE, TIMERS_PROG_1_OFF_HOUR, TIMERS_PROG_1_OFF_MINUTE,
        TIMERS_PROG_2_ON_HOUR, TIMERS_PROG_2_ON_MINUTE, TIMERS_PROG_2_OFF_HOUR, TIMERS_PROG_2_OFF_MINUTE,
        TIMERS_PROG_3_ON_HOUR, TIMERS_PROG_3_ON_MINUTE, TIMERS_PROG_3_OFF_HOUR, TIMERS_PROG_3_OFF_MINUTE,
        TIMERS_PROG_4_ON_HOUR, TIMERS_PROG_4_ON_MINUTE, TIMERS_PROG_4_OFF_HOUR, TIMERS_PROG_4_OFF_MINUTE,
        TIMERS_PROG_5_ON_HOUR, TIMERS_PROG_5_ON_MINUTE, TIMERS_PROG_5_OFF_HOUR, TIMERS_PROG_5_OFF_MINUTE,
        TIMERS_PROG_6_ON_HOUR, TIMERS_PROG_6_ON_MINUTE, TIMERS_PROG_6_OFF_HOUR, TIMERS_PROG_6_OFF_MINUTE,
        TIMERS_DAY_1_1, TIMERS_DAY_1_2, TIMERS_DAY_1_3,
        TIMERS_DAY_2_1, TIMERS_DAY_2_2, TIMERS_DAY_2_3,
        TIMERS_DAY_3_1, TIMERS_DAY_3_2, TIMERS_DAY_3_3,
        TIMERS_DAY_4_1, TIMERS_DAY_4_2, TIMERS_DAY_4_3,
        TIMERS_DAY_5_1, TIMERS_DAY_5_2, TIMERS_DAY_5_3,
        TIMERS_DAY_6_1, TIMERS_DAY_6_2, TIMERS_DAY_6_3,
        TIMERS_DAY_7_1, TIMERS_DAY_7_2, TIMERS_DAY_7_3
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimersId
    {
    }

    @IntDef({VARIABLE_DAY_OF_WEEK,
        VARIABLE_CURRENT_POWER, VARIABLE_GASSES_TEMPERATURE, VARIABLE_BACKWATER_TEMPERATURE,
        VARIABLE_TIME_HOUR, VARIABLE_TIME_MINUTES, VARIABLE_TIME_SECONDS,
        VARIABLE_FAN_1_SPEED, VARIABLE_FAN_2_SPEED, VARIABLE_UP_TIME, VARIABLE_HEATING_TIME,
        VARIABLE_SERVICE_TIME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DiagnosticId
    {
    }

    /**
     * Both arrays have getters only and are returned by reference, so callers share the instance
     * this object holds.
     */
    private DiagnosticValue[] variables;
    private TimerValue[] timers;

    public DiagnosticValue[] getVariables()
    {
        return variables;
    }

    public TimerValue[] getTimers()
    {
        return timers;
    }
}
