/*
 * Fragment that shows a delay picker and a text line. Picker changes go to the injected presenter,
 * which calls back through the view methods to fill the picker and the text. The Dagger base class
 * injects the presenter. Views are bound in onViewCreated, and the presenter's first call is made
 * in onActivityCreated, after binding, so the views it writes to already exist. The set button
 * passes the picker's current delay to the presenter.
 */
package syvidor.atech.ui.main.startup.relative;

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
import syvidor.atech.widgets.DelayPicker;

import javax.inject.Inject;

import org.threeten.bp.Duration;

public class RelativeDelayFragment extends DaggerFragment implements RelativeDelayView, DelayPicker.DelayChangeListener {


    @BindView(R.id.delay_picker)
    DelayPicker delayPicker;

    @BindView(R.id.tv_delay_text)
    TextView tvDelayText;

    @Inject
    RelativeDelayPresenter presenter;


    public RelativeDelayFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_relative_delay, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setListener, because delayPicker stays null until ButterKnife
        // fills it.
        ButterKnife.bind(this, view);
        delayPicker.setListener(this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
    }


    /**
     * Splits the duration into whole days, then hours, then leftover minutes, and drops any
     * seconds. For example, 1570 minutes gives 1 day (1440), leaving 130, which gives 2 hours
     * (120) and 10 minutes.
     */
    @Override
    public void setDelayValues(Duration delay) {
        long days = delay.toDays();
        delay = delay.minusDays(days);
        long hours = delay.toHours();
        delay = delay.minusHours(hours);
        long minutes = delay.toMinutes();

        delayPicker.setValidDate(days, hours, minutes);
    }


    @Override
    public void displayDelayText(String text) {
        tvDelayText.setText(text);
    }


    @Override
    public void displayDelayTextOff() {
        tvDelayText.setText(R.string.delay_timer_off);
    }


    /**
     * The picker calls this on each change, and it only refreshes the text; nothing is saved until
     * the set button is pressed.
     */
    @Override
    public void onDelayChanged(Duration delay) {
        presenter.onDelayChanged(delay);
    }


    @OnClick(R.id.btn_set_delay)
    public void onSetDelayClicked() {
        presenter.setDelay(delayPicker.getDelay());
    }


    public static RelativeDelayFragment newInstance() {
        return new RelativeDelayFragment();
    }

}
