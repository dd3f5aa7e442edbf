/*
 * Actions TempLayout invokes: start and stop on window attach and detach, plus temperature data
 * and step changes.
 */
package syvidor.atech.ui.main.temps.temp;

import syvidor.atech.data.api.model.response.Temperature;

public interface TempPresenter {

    void start();

    void stop();

    void setTemperature(Temperature temperature);

    void increaseTemperature();

    void decreaseTemperature();

}
