/*
 * Display operations TempLayout implements: enabling or disabling the minus, plus and slider
 * controls, showing or hiding them, and setting the title and formatted temperature.
 */
package syvidor.atech.ui.main.temps.temp;

import android.support.annotation.StringRes;

public interface TempView {

    void disableTemperatureMinus();

    void enableTemperaturePlus();

    void disableTemperaturePlus();

    void enableTemperatureMinus();

    void enableTemperatureSlider();

    void setTemperatureDial(double temperature, String format);

    void setTitle(@StringRes int title);

    void showTemperatureControls(boolean show);

    void disableTemperature();

    void disableTemperatureSlider();

}
