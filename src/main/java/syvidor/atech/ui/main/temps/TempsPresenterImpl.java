/*
 * Connects the stove manager to the temperatures screen. While resumed it listens for stove status
 * and errors, and on each update it refreshes the list, the fuel gauge and whether controls are
 * enabled. The footer is built once per onCreate, on the first resume or status update where the
 * manager already has a status. The powerDisabled flag, set on every refresh or by an error,
 * blocks the power and delayed-start actions.
 */
package syvidor.atech.ui.main.temps;

import android.os.Bundle;
import android.support.annotation.Nullable;

import syvidor.atech.Constants;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Fuel;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

public class TempsPresenterImpl implements TempsPresenter, StoveManager.StoveListener, StoveManager.ErrorListener {
    protected final TempsView view;
    protected final StoveManager stoveManager;
    private final PreferencesManager preferencesManager;
    private final SyvidorDatabase syvidorDatabase;
    private final MainPresenter parentPresenter;

    /**
     * Reset in onCreate and set once the footer is built, so initBottomBar runs once per creation.
     */
    private boolean inited;
    /**
     * Mirrors the manager's controls-enabled state from the last refresh. showError also sets it.
     */
    private boolean powerDisabled;

    public TempsPresenterImpl(TempsView view, StoveManager stoveManager, PreferencesManager preferencesManager,
                              SyvidorDatabase syvidorDatabase, MainPresenter parentPresenter) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.preferencesManager = preferencesManager;
        this.syvidorDatabase = syvidorDatabase;
        this.parentPresenter = parentPresenter;
    }

    @Override public void onCreate(Bundle arguments) {
        inited = false;
    }

    /**
     * If a status already exists, the screen is built at once instead of waiting for the next
     * onStatus. The listeners are added here and removed in onPause, so updates reach the view
     * only while it is resumed.
     */
    @Override public void onResume() {
        init();
        showStatus();
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);
        parentPresenter.showSideMenu();
        if(!preferencesManager.isDeviceRegistered()) {
            syvidorDatabase.registerToSyvidorAPI();
        }
    }

    @Override public void onPause() {
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    /**
     * Unlike powerClicked, this still acts when there is no status. isStoveOff then decides from
     * its default value.
     */
    @Override public void showDelayInScreen() {
        if(powerDisabled) {
            view.showErrorDialog(R.string.connection_error_message);
            return;
        }

        if(isStoveOff()) {
            parentPresenter.showStartupFragment();
        } else {
            parentPresenter.showShutdownFragment();
        }

    }

    /**
     * With no status or controller the click does nothing. Otherwise the dialog asks to start the
     * stove if it counts as off, and to stop it if not.
     */
    @Override public void powerClicked() {
        final Status status = stoveManager.getStatus();
        if(status == null || status.getController() == null) {
            return;
        }

        if(powerDisabled) {
            view.showErrorDialog(R.string.connection_error_message);
        } else if(isStoveOff()) {
            view.showPowerConfirmation(true);
        } else {
            view.showPowerConfirmation(false);
        }
    }

    /**
     * Called from the confirmation dialog's positive button with the same startUp value the dialog
     * was built with.
     */
    @Override public void turnStovePower(boolean startUp) {
        // Command 2 switches the stove on, command 1 switches it off
        stoveManager.updateCommand(startUp ? StoveManager.COMMAND_ON : StoveManager.COMMAND_OFF);
        parentPresenter.hideSideMenu();
    }

    private void init() {
        // Waits until the manager has a status, because hasMultipleStoves is needed to pick the
        // footer layout.
        if(!inited && stoveManager.hasStatus()) {
            initBottomBar();
            view.hideProgress();
            inited = true;
        }
    }

    private void initBottomBar() {
        view.initBottomBar(stoveManager.hasMultipleStoves());
    }

    @Override public void handleErrorDialogClick() {
        parentPresenter.showSideMenu();
        stoveManager.setStoveState(StoveManager.STOVE_STATE_UNKNOWN);
    }

    private void enableControls() {
        powerDisabled = false;
        parentPresenter.enableSideControls(true);
        view.showPowerButtons();
    }

    private void disableControls() {
        powerDisabled = true;
        parentPresenter.enableSideControls(false);
        view.hidePowerButtons();
    }

    private boolean isStoveOff() {
        // When no controller status exists, this default is compared instead.
        int status = 1;
        final Status stoveStatus = stoveManager.getStatus();
        if(stoveStatus != null && stoveStatus.getController() != null) {
            status = stoveStatus.getController().getStatus();
        }
        // Controller statuses 0 and 50 count as the stove being off
        return status == Constants.CONTROLLER_OFF || status == Constants.CONTROLLER_COOLDOWN;
    }

    @Override public void onStatus(Status status) {
        init();
        showStatus();
    }

    /**
     * The list and fuel refresh only when a controller status exists. The controls enable or
     * disable on every call.
     */
    private void showStatus() {
        parentPresenter.showSideMenu();
        final Status status = stoveManager.getStatus();
        if(status != null && status.getController() != null) {
            final Controller controller = status.getController();
            view.showTemperatures(stoveManager.getTemperatures());
            final Fuel[] fuels = controller.getFuels();
            if(fuels != null && fuels.length > 0) {
                final Fuel fuel = fuels[0];
                // The fuel gauge is hidden when the first fuel entry is null or all three quantity
                // fields are zero. If quantity is 0 but the set type is 1, the gauge is still
                // shown at 0.
                if(fuel == null || (fuel.getQuantity() == 0 && fuel.getQuantityActualType() == 0 &&
                        fuel.getQuantitySetType() == 0)) {
                    view.hideFuel();
                } else {
                    view.setFuel(fuel.getQuantity(), controller.getError(), controller.getAlert());
                }
            } else {
                view.hideFuel();
            }
        }
        if (stoveManager.areControlsEnabled()) {
            enableControls();
        } else {
            disableControls();
        }
    }

    /**
     * Unlike showError, a timeout shows the connection dialog and does not disable controls.
     */
    @Override public void showErrorTimeout() {
        view.showErrorDialog(R.string.connection_error_message);
        view.hideProgress();
    }

    /**
     * The controls are disabled and the spinner stopped, and the passed text is not shown to the
     * user.
     */
    @Override public void showError(@Nullable String error) {
        disableControls();
        view.hideProgress();
    }
}
