/*
 * Extends TempView with show and hide pairs for the status, warm-up, power and timer rows that
 * MainTempLayout renders.
 */
package syvidor.atech.ui.main.temps.main;

import android.support.annotation.StringRes;

import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.main.temps.temp.TempView;

public interface MainTempView extends TempView {

    /**
     * In MainTempLayout, a status of 0 hides the status row.
     */
    void setStatus(@StringRes int status);

    void showWarmUp(Temperature temperature);

    void hideWarmUp();

    void setPower(int power);

    void hidePower();

    void showTimer(String text);

    void hideTimer();

}
