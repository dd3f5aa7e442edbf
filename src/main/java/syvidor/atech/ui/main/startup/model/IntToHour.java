/*
 * Wraps an int value and turns it into display text: whole multiples of 60 once it reaches 60,
 * otherwise the raw positive value. The negative constants mark special modes, and the no-argument
 * constructor starts in the disable mode.
 */
package syvidor.atech.ui.main.startup.model;

public class IntToHour {


    public final static int STYPE_DISABLE = -1;
    public final static int STYPE_START_IN = -2;
    public final static int STYPE_START_AT = -3;


    private int value;


    public IntToHour(int value) {
        this.value = value;
    }

    public IntToHour() {
        this.value = STYPE_DISABLE;
    }

    public int getValue() {
        return value;
    }

    public int countHours() {
        return (value / 60);
    }


    /**
     * Truncates, so 125 gives "2", while 1 to 59 come back unchanged; zero and the negative mode
     * constants throw.
     */
    public String getHourValue() {
        String message = "Not transformable to string";

        if (this.areHours()) {
            return String.valueOf(this.value / 60);
        } else {
            if (this.value > 0) {
                return String.valueOf(this.value);
            } else {
                throw new UnsupportedOperationException(message);
            }
        }
    }

    public boolean areHours() {
        return (this.value >= 60) ? true : false;
    }

}
