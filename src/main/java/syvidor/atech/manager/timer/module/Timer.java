/*
 * Pairs an on time and an off time of day into a value object whose equality and hash depend on
 * both times, with either time allowed to be null.
 */
package syvidor.atech.manager.timer.module;

import org.threeten.bp.LocalTime;

public class Timer {

    private LocalTime onTime;
    private LocalTime offTime;

    public Timer(LocalTime onTime, LocalTime offTime) {
        this.onTime = onTime;
        this.offTime = offTime;
    }

    public LocalTime getOnTime() {
        return onTime;
    }

    public LocalTime getOffTime() {
        return offTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Timer timer = (Timer) o;

        // Two null on times count as equal, while null against a non-null time returns false.
        if (onTime != null ? !onTime.equals(timer.onTime) : timer.onTime != null) return false;
        return offTime != null ? offTime.equals(timer.offTime) : timer.offTime == null;

    }

    @Override
    public int hashCode() {
        // A null time adds 0, so a Timer with both times null hashes to 0; the factor 31 makes the
        // order of on and off matter.
        int result = onTime != null ? onTime.hashCode() : 0;
        result = 31 * result + (offTime != null ? offTime.hashCode() : 0);
        return result;
    }
}
