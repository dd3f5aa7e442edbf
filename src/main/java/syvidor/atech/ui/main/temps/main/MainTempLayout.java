/*
 * A temperature view that adds four optional text rows to TempLayout: status, warm-up, power and
 * timer. The rows are looked up after inflation. Each show method sets the text and makes its row
 * visible, and the matching hide collapses the row with GONE. The presenter field is filled by
 * injection.
 */
package syvidor.atech.ui.main.temps.main;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.TextView;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.main.temps.temp.TempLayout;

import javax.inject.Inject;

public class MainTempLayout extends TempLayout implements MainTempView {

    @Inject
    MainTempPresenter presenter;

    private TextView statusView;

    private TextView warmUpView;

    private TextView powerView;

    private TextView timerView;

    public MainTempLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The lookups run after inflation, when the child views exist; a setter called before this
     * would find the rows null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        statusView = (TextView) findViewById(R.id.tv_main_status);
        warmUpView = (TextView) findViewById(R.id.tv_main_warm_up);
        powerView = (TextView) findViewById(R.id.tv_main_power);
        timerView = (TextView) findViewById(R.id.tv_main_timer);
    }

    @Override
    public void setStatus(@StringRes int status) {
        // A resource id of 0 means no status and hides the row instead of setting text.
        if (status != 0) {
            statusView.setText(status);
            statusView.setVisibility(VISIBLE);
        } else {
            statusView.setVisibility(GONE);
        }
    }

    @Override
    public void showWarmUp(Temperature temperature) {
        warmUpView.setText(temperature.getWarmUpText(getResources()));
        warmUpView.setVisibility(VISIBLE);
    }

    @Override
    public void hideWarmUp() {
        warmUpView.setVisibility(GONE);
    }

    @Override
    public void setPower(int power) {
        // The power value is formatted into the main_power string resource.
        powerView.setText(getResources().getString(R.string.main_power, power));
        powerView.setVisibility(VISIBLE);
    }

    @Override
    public void hidePower() {
        powerView.setVisibility(GONE);
    }

    @Override
    public void showTimer(String text) {
        timerView.setText(text);
        timerView.setVisibility(VISIBLE);
    }

    @Override
    public void hideTimer() {
        timerView.setVisibility(GONE);
    }
}
