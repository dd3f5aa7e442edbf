/*
 * View contract the presenter drives: showing temperatures, fuel level with error and alert codes,
 * power buttons, confirmation and error dialogs, and the bottom bar.
 */
package syvidor.atech.ui.main.temps;

import syvidor.atech.data.api.model.response.Temperature;

import java.util.List;

public interface TempsView {
    void showTemperatures(List<Temperature> temperatures);

    void showErrorDialog(int message);

    void hidePowerButtons();

    void showPowerButtons();

    void initBottomBar(boolean hasMultipleStoves);

    void hideProgress();

    void setFuel(double fuelQuantity, int error, int alert);

    void hideFuel();

    void showPowerConfirmation(boolean startUp);
}
