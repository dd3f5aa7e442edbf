/*
 * Shows one stove temperature on a TempView and sends the user's step changes to StoveManager.
 * setTemperature supplies the reading, start registers for status and error callbacks and draws
 * it, and stop unregisters. Each status replaces the held reading with the one of the same id and
 * redraws title, dial and controls. Name and range come from TEMP_TYPE by id. The private helpers
 * read the held field, so they must only run while it is non-null.
 */
package syvidor.atech.ui.main.temps.temp;

import android.support.annotation.Nullable;
import android.util.SparseArray;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.manager.model.temp.TempType;
import syvidor.atech.manager.stove.StoveManager;

public class TempPresenterImpl implements TempPresenter, StoveManager.StoveListener, StoveManager.ErrorListener {

    /**
     * Maps a temperature id to its title and allowed range; ids other than 1 to 6 have no entry,
     * so get returns null and the helpers fall back.
     */
    private static final SparseArray<TempType> TEMP_TYPE = new SparseArray<>(6);

    static {
        TEMP_TYPE.append(1, new TempType(R.string.temp_name_1, 0.0, 50.0));
        TEMP_TYPE.append(2, new TempType(R.string.temp_name_2, 0.0, 50.0));
        TEMP_TYPE.append(3, new TempType(R.string.temp_name_3, 0.0, 1000.0));
        TEMP_TYPE.append(4, new TempType(R.string.temp_name_4, 0.0, 100.0));
        TEMP_TYPE.append(5, new TempType(R.string.temp_name_5, 0.0, 100.0));
        TEMP_TYPE.append(6, new TempType(R.string.temp_name_6, 0.0, 100.0));
    }

    private final TempView view;

    private final StoveManager stoveManager;

    /**
     * Reading being shown; while it is null, start, the step methods and onStatus draw nothing.
     */
    protected Temperature temperature;

    public TempPresenterImpl(TempView view, StoveManager stoveManager) {
        this.view = view;
        this.stoveManager = stoveManager;
    }

    @Override
    public void start() {
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);
        // A reading set before start is drawn at once instead of waiting for the next status; the
        // actual value is shown as received, with no range limiting.
        if (temperature != null) {
            setName();
            setTemperature(temperature.getFormattedActual(), false, temperature.getActualStringFormat());
            setTemperatureControls(temperature.getFormattedSet(), temperature.isSettable(),
                    stoveManager.areControlsEnabled());
        }
    }

    @Override
    public void stop() {
        // Undoes both registrations made in start, so no callbacks arrive after stop.
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    @Override
    public void setTemperature(Temperature temperature) {
        this.temperature = temperature;
    }

    @Override
    public void increaseTemperature() {
        if (temperature != null) {
            // Steps from the displayed set value by getSetFormat, e.g. 20.0 plus a step of 0.5
            // gives 20.5, then passes the result through the type's getInRange before drawing it.
            double temp = temperature.getFormattedSet();

            temp += temperature.getSetFormat();
            temp = setTemperature(temp, true, temperature.getSetStringFormat());

            // Controls are refreshed from the limited value so plus and minus match the new set
            // value; only then is it stored and sent to the manager.
            setTemperatureControls(temp, temperature.isSettable(), stoveManager.areControlsEnabled());
            temperature.setSet(temp);
            stoveManager.setTemperature(temperature);
        }
    }

    @Override
    public void decreaseTemperature() {
        if (temperature != null) {
            double temp = temperature.getFormattedSet();

            // Same as increaseTemperature but subtracting one step.
            temp -= temperature.getSetFormat();
            temp = setTemperature(temp, true, temperature.getSetStringFormat());

            setTemperatureControls(temp, temperature.isSettable(), stoveManager.areControlsEnabled());
            temperature.setSet(temp);
            stoveManager.setTemperature(temperature);
        }
    }

    @Override
    public void onStatus(Status status) {
        boolean hasTemperature = false;
        if (status != null && temperature != null) {
            int id = temperature.getId();
            // The loop variable shadows the field; setTemperature here replaces the field with the
            // fresh reading, and after the loop the name refers to the field again.
            for (Temperature temperature : status.getController().getTemperatures()) {
                if (temperature.getId() == id) {
                    setTemperature(temperature);
                    hasTemperature = true;
                    break;
                }
            }

            // If no id matched, this still redraws the old reading once before it is dropped
            // below.
            setName();
            setTemperature(temperature.getFormattedActual(), false, temperature.getActualStringFormat());
            setTemperatureControls(temperature.getFormattedSet(), temperature.isSettable(), stoveManager.areControlsEnabled());
        }
        // Reached with a null status, with no held reading, or with no match by id; the view is
        // disabled and the reading cleared, so later statuses draw nothing until setTemperature is
        // called again.
        if (!hasTemperature) {
            view.disableTemperature();
            temperature = null;
        }
    }

    @Override
    public void showErrorTimeout() {
        // do nothing
    }

    @Override
    public void showError(@Nullable String message) {
        // Any reported error disables the whole temperature view, but the held reading is kept for
        // later statuses.
        view.disableTemperature();
    }

    private double setTemperature(double temperature, boolean keepInRange, String format) {
        // An unknown id skips both the dial update and range limiting, returning the value
        // unchanged.
        TempType type = TEMP_TYPE.get(this.temperature.getId());
        if (type != null) {
            if (keepInRange) {
                temperature = type.getInRange(temperature);
            }
            view.setTemperatureDial(temperature, format);
        }
        return temperature;
    }

    private void setTemperatureControls(double set, boolean settable, boolean enabled) {
        TempType type = TEMP_TYPE.get(this.temperature.getId());
        if (type != null) {
            view.showTemperatureControls(settable);
            // Minus and plus are each disabled when controls are off globally or when the type's
            // hasMinus or hasPlus rejects the current set value.
            if (!enabled || !type.hasMinus(set)) {
                view.disableTemperatureMinus();
            } else {
                view.enableTemperatureMinus();
            }
            if (!enabled || !type.hasPlus(set)) {
                view.disableTemperaturePlus();
            } else {
                view.enableTemperaturePlus();
            }
            if (!enabled) {
                view.disableTemperatureSlider();
            } else {
                view.enableTemperatureSlider();
            }
        } else {
            // An id without a type disables the whole temperature view instead of showing
            // controls.
            view.disableTemperature();
        }
    }

    private void setName() {
        TempType type = TEMP_TYPE.get(this.temperature.getId());
        if (type != null) {
            view.setTitle(type.getName());
        } else {
            // Fallback title for ids outside TEMP_TYPE.
            view.setTitle(R.string.temp_name_unknown);
        }
    }

}
