/*
 * Lets the user pick a delay of up to 30 days, 23 hours and 59 minutes on three number wheels.
 * Every wheel change reports the summed Duration to the optional listener. setValidDate presets
 * the wheels through setValue, which the framework NumberPicker does not report as a change.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import syvidor.atech.R;

import org.threeten.bp.Duration;

public class DelayPicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    private static final int MAX_DAYS = 30;

    private final NumberPicker daysPicker;

    private final NumberPicker hoursPicker;

    private final NumberPicker minutesPicker;

    private DelayChangeListener listener;

    public DelayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        daysPicker = addPicker(context, MAX_DAYS, R.string.delay_picker_days);
        hoursPicker = addPicker(context, 23, R.string.delay_picker_hours);
        minutesPicker = addPicker(context, 59, R.string.delay_picker_minutes);
    }

    private NumberPicker addPicker(Context context, int max, int format) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // getString(format, value) fills the wheel's number into that unit's format string
        // resource for display.
        picker.setFormatter(value -> getResources().getString(format, value));
        picker.setOnValueChangedListener(this);
        addView(picker);
        return picker;
    }

    public void setListener(DelayChangeListener listener) {
        this.listener = listener;
    }

    public void setValidDate(long days, long hours, long minutes) {
        // Days above 30 are capped at 30, so a remainder of 45 days shows as 30. The long
        // arguments are then narrowed with an int cast.
        daysPicker.setValue((int) Math.min(days, MAX_DAYS));
        hoursPicker.setValue((int) hours);
        minutesPicker.setValue((int) minutes);
    }

    /**
     * The delay is the plain sum of the wheels: 2, 5 and 30 give 2 days, 5 hours and 30 minutes,
     * which is 3210 minutes.
     */
    public Duration getDelay() {
        return Duration.ofDays(daysPicker.getValue())
                .plusHours(hoursPicker.getValue())
                .plusMinutes(minutesPicker.getValue());
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (listener != null) {
            listener.onDelayChanged(getDelay());
        }
    }

    public interface DelayChangeListener {
        void onDelayChanged(Duration delay);
    }
}
