/*
 * Screen that lets the user pick a date and time for a delayed start, forwarding picker edits and
 * Set Delay taps to an injected presenter and showing the text the presenter sends back through
 * the AbsoluteDelayView methods. DaggerFragment injects the presenter in onAttach, then
 * onViewCreated binds the widgets and registers the picker listener, and only after that does
 * onActivityCreated notify the presenter. The presenter's view calls touch widgets, so they rely
 * on this order.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.support.DaggerFragment;

import syvidor.atech.R;
import syvidor.atech.widgets.DateTimePicker;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;

public class AbsoluteDelayFragment extends DaggerFragment implements AbsoluteDelayView, DateTimePicker.DateTimeChangeListener {

    /**
     * Package-private, so the members injector can assign it directly.
     */
    @Inject
    AbsoluteDelayPresenter presenter;

    @BindView(R.id.date_time_picker)
    DateTimePicker dateTimePicker;
    @BindView(R.id.tv_delay_text)
    TextView tvDelayText;

    public static AbsoluteDelayFragment newInstance() {
        return new AbsoluteDelayFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_absolute_delay, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills dateTimePicker and tvDelayText and wires the set-delay button; the next line needs
        // dateTimePicker to be non-null.
        ButterKnife.bind(this, view);
        dateTimePicker.setListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so init or display calls the presenter makes here find the
        // widgets bound.
        presenter.onActivityCreated();
    }

    @Override
    public void setDelayValues(Duration delayValue) {
        long days = delayValue.toDays();
        delayValue = delayValue.minusDays(days);

        long hours = delayValue.toHours();
        delayValue = delayValue.minusHours(hours);

        long minutes = delayValue.toMinutes();
    }

    @Override
    public void displayDelayText(String delayText) {
        tvDelayText.setText(delayText);
    }

    @Override
    public void displayDelayTextOff() {
        tvDelayText.setText(R.string.delay_timer_off);
    }

    @Override
    public void init(LocalDateTime now) {
        dateTimePicker.initToday(now);
    }

    @OnClick(R.id.btn_set_delay)
    public void onSetDelayClicked() {
        // Reads the picker's value at tap time, not the last value reported through
        // onDateTimeChanged.
        presenter.setDelay(dateTimePicker.getDateTime());
    }

    @Override
    public void onDateTimeChanged(LocalDateTime delayDateTime) {
        // Every picker edit goes to the presenter, so it can update the delay text before the
        // delay is set.
        presenter.onDateTimeChanged(delayDateTime);
    }
}
