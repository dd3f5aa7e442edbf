/*
 * Holds a temperature range and its display-name string resource, clamps values into the range and
 * reports whether a value is below the maximum or above the minimum.
 */
package syvidor.atech.manager.model.temp;

import android.support.annotation.StringRes;

public class TempType {

    @StringRes
    private final int name;
    private final double min;
    private final double max;

    public TempType(@StringRes int name, double min, double max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }

    public boolean hasPlus(double value) {
        // True only when value is more than 0.0001 below max; for example, max 30 and value
        // 29.99995 gives false, which absorbs rounding error.
        return max - value > 0.0001;
    }

    public boolean hasMinus(double value) {
        return min - value < -0.0001;
    }

    public double getInRange(double temp) {
        // Clamps into the range: with min 5 and max 30, 35 becomes 30 and 2 becomes 5.
        return Math.min(max, Math.max(min, temp));
    }

    @StringRes
    public int getName() {
        return name;
    }
}
