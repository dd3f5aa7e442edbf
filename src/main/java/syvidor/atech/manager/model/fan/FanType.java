/*
 * Steps a fan setting up or down through an ordered array of allowed speed values and maps a speed
 * value to a status label. Callers pass a current value; the class finds its position with a
 * binary search and returns the neighbouring entry, or the same value when there is no neighbour
 * or the value is not in the array.
 */
package syvidor.atech.manager.model.fan;

import android.support.annotation.StringRes;

import syvidor.atech.R;

import java.util.Arrays;

public class FanType {

    /**
     * Some constants share a value (ON and MAX are both 8, OFF and MIN are both 0), so they name
     * the same speed.
     */
    public static final int FAN_SPEED_ON = 8;
    public static final int FAN_SPEED_MAX = 8;
    public static final int FAN_SPEED_HI = 7;
    public static final int FAN_SPEED_AUTO = 6;
    public static final int FAN_SPEED_MIN = 0;
    public static final int FAN_SPEED_OFF = 0;

    /**
     * Must be sorted ascending, because getIndex relies on Arrays.binarySearch.
     */
    private final int[] values;

    public FanType(int[] values) {
        this.values = values;
    }

    public boolean hasNextIndex(int index) {
        // A negative index from a failed search gives false, and the last position gives false, so
        // getNext never reads past the end.
        return index > -1 && index < values.length - 1;
    }

    public boolean hasPrevIndex(int index) {
        return index > 0;
    }

    public int getIndex(int value) {
        return Arrays.binarySearch(values, value);
    }

    @StringRes
    public int getText(int value) {
        // Values with no case, such as 3, return 0 instead of a string resource.
        int text = 0;
        switch (value) {
            case FAN_SPEED_OFF:
                text = R.string.side_men_fan_status_off;
                break;
            case FAN_SPEED_AUTO:
                text = R.string.side_men_fan_status_auto;
                break;
            case FAN_SPEED_HI:
            case FAN_SPEED_MAX:
                text = R.string.side_men_fan_status_hi;
                break;
        }
        return text;
    }

    public int getNext(int value) {
        int index = getIndex(value);
        // Example with values {0, 6, 7, 8}: getNext(6) finds index 1, 1 < 3, so it returns 7;
        // getNext(8) finds index 3 and returns 8; getPrev(5) searches to -2 and returns 5
        // unchanged.
        return hasNextIndex(index) ? values[index + 1] : value;
    }

    public int getPrev(int value) {
        int index = getIndex(value);
        return hasPrevIndex(index) ? values[index - 1] : value;
    }
}
