/*
 * Stacks a framework DatePicker over a 24-hour TimePicker and reports the combined LocalDateTime
 * to at most one listener. initToday presets both pickers and registers this view as their change
 * listener, so user edits are reported only after it has been called. Each report rebuilds the
 * value from the pickers' current state through getDateTime.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public class DateTimePicker extends LinearLayout implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {

    private final DatePicker datePicker;

    private final TimePicker timePicker;

    private DateTimeChangeListener listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        addView(datePicker);
        addView(timePicker);
    }

    public void setListener(DateTimeChangeListener listener) {
        this.listener = listener;
    }

    public void initToday(LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        // The earliest selectable date is midnight of now's date in the device time zone. Past
        // days can't be picked, but earlier times on today stay selectable.
        datePicker.setMinDate(today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // DatePicker months run 0 to 11 and LocalDateTime months run 1 to 12, hence the -1 here
        // and the +1 in getDateTime: March is passed as 2.
        datePicker.init(now.getYear(), now.getMonthValue() - 1, now.getDayOfMonth(), this);
        timePicker.setHour(now.getHour());
        timePicker.setMinute(now.getMinute());
        timePicker.setOnTimeChangedListener(this);
        // Reports the initial value once, although the user has changed nothing yet.
        notifyListener();
    }

    public LocalDateTime getDateTime() {
        return LocalDateTime.of(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute());
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        notifyListener();
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onDateTimeChanged(getDateTime());
        }
    }

    public interface DateTimeChangeListener {
        void onDateTimeChanged(LocalDateTime dateTime);
    }
}
