/*
 * Custom RelativeLayout that shows one temperature reading with minus and plus buttons and a
 * slider, and passes user input to an injected TempPresenter. The constructor injects the
 * presenter through the hosting MainActivity's view injector, and onFinishInflate then looks up
 * the child views and registers this layout as their listener. Attaching to the window starts the
 * presenter and detaching stops it. Button clicks and slider moves become increase or decrease
 * calls. The TempView methods set the dial text, the title, and the enabled and visible state of
 * the controls.
 */
package syvidor.atech.ui.main.temps.temp;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import dagger.android.AndroidInjector;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.HasViewInjector;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.widgets.FontTextView;

import javax.inject.Inject;

public class TempLayout extends RelativeLayout implements TempView, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    @Inject
    TempPresenter presenter;

    private FontTextView tempView;

    protected FontTextView nameView;

    private ImageButton temperatureMinus;

    private ImageButton temperaturePlus;

    protected SeekBar temperatureSeek;

    /**
     * Slider progress last seen. Each new progress value is compared against it to choose between
     * an increase and a decrease.
     */
    private int seekStart;

    public TempLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, so presenter is already set when onAttachedToWindow
        // calls start on it.
        inject();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tempView = (FontTextView) findViewById(R.id.tvMainDegreeValue1);
        nameView = (FontTextView) findViewById(R.id.tv_tenp_name);
        temperatureMinus = (ImageButton) findViewById(R.id.ibMainMinusDegree);
        temperaturePlus = (ImageButton) findViewById(R.id.ibMainPlusDegree);
        temperatureSeek = (SeekBar) findViewById(R.id.sbTemperature);

        temperatureMinus.setOnClickListener(this);
        temperaturePlus.setOnClickListener(this);
        temperatureSeek.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.stop();
    }

    protected void inject() {
        // The cast requires the context to be a MainActivity; any other context throws
        // ClassCastException.
        HasViewInjector hasViewInjector = (MainActivity) getContext();
        AndroidInjector<View> viewInjector = hasViewInjector.viewInjector();
        viewInjector.inject(this);
    }

    public void setTemperature(Temperature temperature) {
        presenter.setTemperature(temperature);
    }

    @Override
    public void disableTemperatureMinus() {
        temperatureMinus.setEnabled(false);
    }

    @Override
    public void enableTemperaturePlus() {
        temperaturePlus.setEnabled(true);
    }

    @Override
    public void disableTemperaturePlus() {
        temperaturePlus.setEnabled(false);
    }

    @Override
    public void enableTemperatureMinus() {
        temperatureMinus.setEnabled(true);
    }

    @Override
    public void enableTemperatureSlider() {
        temperatureSeek.setEnabled(true);
    }

    @Override
    public void setTemperatureDial(double temperature, String format) {
        // format is a String.format pattern applied to the double. For example, "%.1f" with 21.5
        // gives "21.5" in an English locale.
        tempView.setText(String.format(format, temperature));
    }

    @Override
    public void setTitle(@StringRes int title) {
        nameView.setText(title);
    }

    @Override
    public void showTemperatureControls(boolean show) {
        // GONE rather than INVISIBLE, so hidden controls take no space in the layout.
        temperatureMinus.setVisibility(show ? VISIBLE : GONE);
        temperaturePlus.setVisibility(show ? VISIBLE : GONE);
        temperatureSeek.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void disableTemperature() {
        disableTemperatureMinus();
        disableTemperaturePlus();
        disableTemperatureSlider();
    }

    @Override
    public void disableTemperatureSlider() {
        temperatureSeek.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // Only the minus and plus buttons register this listener, and any other id falls through
        // and is ignored.
        switch (v.getId()) {
            case R.id.ibMainMinusDegree:
                presenter.decreaseTemperature();
                break;
            case R.id.ibMainPlusDegree:
                presenter.increaseTemperature();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each callback triggers at most one presenter step, however far progress jumped. A move
        // from 10 to 13 in one event gives a single increase, and equal progress does nothing.
        if (seekStart < progress) {
            presenter.increaseTemperature();
        } else if (seekStart > progress) {
            presenter.decreaseTemperature();
        }
        // Saving progress makes the next callback compare against this value rather than against
        // where the drag began.
        seekStart = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Sets the baseline at the start of each drag. Before the first drag the field is still 0.
        seekStart = seekBar.getProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
