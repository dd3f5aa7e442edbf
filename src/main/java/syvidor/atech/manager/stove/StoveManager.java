/*
 * Keeps the latest stove Status from the backend, turns its controller code into a local stove
 * state, and collects user changes to power, temperature, delays, commands and fans into one
 * pending request sent after a delay. Polling runs through a single subscription; scheduling a
 * send stops polling, and a result or error restarts it and clears the pending request. After an
 * accepted status or a local change, status listeners are told; failures and command timeouts go
 * to error listeners. The fields status, updatedStatus, stoveState and lastKnownState are shared
 * by these paths, and polling needs a logged-in account.
 */
package syvidor.atech.manager.stove;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import syvidor.atech.Constants;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.comparator.TemperatureComparator;
import syvidor.atech.data.api.model.request.FanRequest;
import syvidor.atech.data.api.model.request.RequestController;
import syvidor.atech.data.api.model.request.RequestPower;
import syvidor.atech.data.api.model.request.RequestStatus;
import syvidor.atech.data.api.model.request.RequestTemperature;
import syvidor.atech.data.api.model.request.RequestUnit;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.Scheduler;
import syvidor.atech.manager.model.Account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observer;
import rx.Subscription;

import timber.log.Timber;

@Singleton
public class StoveManager {

    /**
     * States OFF to COOLDOWN mirror controller codes through prepareModel; TURNING_ON and
     * TURNING_OFF are only set locally by updateCommand; UNKNOWN is the initial value.
     */
    public static final int STOVE_STATE_UNKNOWN = -1;
    public static final int STOVE_STATE_OFF = 0;
    public static final int STOVE_STATE_HEATUP = 1;
    public static final int STOVE_STATE_IGNITION = 2;
    public static final int STOVE_STATE_BURNING = 3;
    public static final int STOVE_STATE_BURNWAIT = 4;
    public static final int STOVE_STATE_COOLDOWN = 5;
    public static final int STOVE_STATE_TURNING_ON = 6;
    public static final int STOVE_STATE_TURNING_OFF = 7;
    public static final int COMMAND_OFF = 1;
    public static final int COMMAND_ON = 2;


    /**
     * Source retention means these annotations are checked only by lint; setStoveState still
     * accepts any int.
     */
    @IntDef({STOVE_STATE_UNKNOWN, STOVE_STATE_OFF, STOVE_STATE_HEATUP, STOVE_STATE_IGNITION, STOVE_STATE_BURNING, STOVE_STATE_BURNWAIT, STOVE_STATE_COOLDOWN, STOVE_STATE_TURNING_ON, STOVE_STATE_TURNING_OFF})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoveState {
    }


    @IntDef({COMMAND_ON, COMMAND_OFF})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Command {
    }


    private final SyvidorDatabase database;
    private final AccountManager accountManager;
    private final Scheduler scheduler;
    /**
     * Used only for the timeout in enableControlsAfterTime, while scheduler delays the sending of
     * pending changes.
     */
    private final Scheduler controlsScheduler;
    private final ErrorMessageManager errorMessageManager;
    /**
     * Non-null only while polling is active; onNext checks it so items arriving after a stop are
     * ignored.
     */
    private Subscription periodicUpdates;
    private final List<StoveListener> listeners = new ArrayList<>();
    private final List<ErrorListener> errorListeners = new ArrayList<>();

    private Status status;
    /**
     * Pending request built up by the update methods; created on first use by getUpdateStatus and
     * cleared once the send returns a result or an error.
     */
    private RequestStatus updatedStatus;
    private int stoveState = STOVE_STATE_UNKNOWN;
    /**
     * Holds the controller code recorded when a command was given; while it is not UNKNOWN,
     * setStatus rejects statuses still reporting that code.
     */
    private int lastKnownState = STOVE_STATE_UNKNOWN;
    /**
     * Set by handleError and cleared by every setStatus call.
     */
    private boolean hasError;

    @Inject
    public StoveManager(SyvidorDatabase database, AccountManager accountManager, Scheduler scheduler,            Scheduler controlsScheduler, ErrorMessageManager errorMessageManager) {
        this.database = database;
        this.accountManager = accountManager;
        this.scheduler = scheduler;
        this.controlsScheduler = controlsScheduler;
        this.errorMessageManager = errorMessageManager;
    }

    /**
     * Stops periodic updating for stove status.
     */
    public void unsubscribe() {
        stopPeriodicUpdates();
    }

    /**
     * Adds Listener to receive information about stove status.
     *
     * @param listener listener for stove status information.
     */
    public void addListener(@NonNull StoveListener listener) {
        // contains stops the same listener from being added twice, so it is notified once per
        // event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removes listener.
     *
     * @param listener listener to remove.
     */
    public void removeListener(@NonNull StoveListener listener) {
        listeners.remove(listener);
    }

    /**
     * Adds error listener to get information for stove controls errors.
     *
     * @param listener to add.
     */
    public void addErrorListener(@NonNull ErrorListener listener) {
        if (!errorListeners.contains(listener)) {
            errorListeners.add(listener);
        }
    }

    /**
     * Removes error listener.
     *
     * @param listener to remove.
     */
    public void removeErrorListener(@NonNull ErrorListener listener) {
        errorListeners.remove(listener);
    }

    /**
     * Retrieves last known status for stove.
     *
     * @return last known stove status.
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Updates stove power.
     *
     * @param power new power.
     */
    public void updatePower(@NonNull Power power) {
        //propagate to pending status
        if (hasStatus()) {
            // Changes go into the pending request only when a status exists, because building that
            // request copies data from the current status.
            RequestController controller = getUpdateStatus().getController();
            controller.setPower(new RequestPower(power));
            scheduleUpdate();
        }
    }

    /**
     * Updates stove temperature.
     *
     * @param temperature new temperature.
     */
    public void updateTemperature(@NonNull Temperature temperature) {
        //propagate to pending status
        if (hasStatus()) {
            RequestController controller = getUpdateStatus().getController();
            // Replaces the whole pending temperature list with this single entry, unlike
            // setTemperature, which merges by id.
            RequestTemperature temp = new RequestTemperature(temperature);
            List<RequestTemperature> temperatures = new ArrayList<>();
            temperatures.add(temp);
            controller.setTemperatures(temperatures);
            scheduleUpdate();
        }
    }

    /**
     * Updates stove delayed turn on or off.
     *
     * @param delayed delayed when to turn on or off.
     * @param start   whether its on or off, true - on, false - off.
     */
    public void updateDelay(long delayed, boolean start) {
        if (hasStatus()) {
            RequestController controller = getUpdateStatus().getController();
            // The delay is written both to the pending request and to the displayed controller, so
            // listeners see it before the server confirms it.
            if (start) {
                controller.setDelayedStartAt(delayed);
                if (hasController()) {
                    getController().setDelayedStartAt(delayed);
                    notifyStatus();
                }
            } else {
                controller.setDelayedStopAt(delayed);
                if (hasController()) {
                    getController().setDelayedStopAt(delayed);
                    notifyStatus();
                }
            }
            scheduleUpdate();
        }
    }

    /**
     * Updates stove command.
     *
     * @param command @see Command
     */
    public void updateCommand(@Command int command) {
        if (hasStatus()) {
            RequestController controller = getUpdateStatus().getController();
            // For ON and OFF, enableControlsAfterTime first records the current controller code,
            // and then the local state is set to a transitional value and shown at once; other
            // values only change the request.
            controller.setCommand(command);
            if (command == COMMAND_ON) {
                enableControlsAfterTime();
                setStoveState(STOVE_STATE_TURNING_ON);
                notifyStatus();
            } else if (command == COMMAND_OFF) {
                enableControlsAfterTime();
                setStoveState(STOVE_STATE_TURNING_OFF);
                notifyStatus();
            }
            scheduleUpdate();
            scheduleUpdate();
        }
    }

    /**
     * Starts periodic stove status updates.
     */
    public void startPeriodicUpdates() {
        // Polling needs credentials; without an account any running poll is stopped and nothing
        // new starts.
        Account account = accountManager.getAccount();
        if (account != null) {
            // Stopping first ensures only one periodic subscription exists at a time.
            stopPeriodicUpdates();
            periodicUpdates = database.statusPeriodic(account.getUsername(), account.getPassword(), new Observer<Status>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are reported to error listeners; the subscription reference is not
                    // cleared here.
                    handleError(e);
                }

                @Override
                public void onNext(Status status) {
                    // A null reference means polling was stopped, so a late status is dropped
                    // instead of replacing local changes.
                    if (periodicUpdates != null) {
                        setStatus(status);
                        notifyStatus();
                    }
                }
            });
        } else {
            stopPeriodicUpdates();
        }
    }

    /**
     * Sends the pending stove status update 5 seconds after this call,
     * pausing periodic updates until the request finishes.
     */
    public void scheduleUpdate() {
        if (updatedStatus != null) {
            // Polling is paused so a poll arriving during the delay cannot overwrite the locally
            // changed model.
            stopPeriodicUpdates();
            scheduler.schedule(() -> {
                Account account = accountManager.getAccount();
                // Checked again when the task runs, because an earlier send may already have
                // cleared the pending request or the account may be gone.
                if (updatedStatus != null && account != null) {
                    database.status(account, updatedStatus, new Observer<Status>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the pending changes are discarded and polling resumes, so
                            // the next poll shows the server's state.
                            handleError(e);
                            startPeriodicUpdates();
                            updatedStatus = null;
                        }

                        @Override
                        public void onNext(Status status) {
                            StoveManager.this.setStatus(status);
                            startPeriodicUpdates();
                            // The pending request is cleared before listeners are notified, so the
                            // next change starts a fresh request.
                            updatedStatus = null;
                            notifyStatus();
                        }
                    });
                }
            }, Constants.SEND_UPDATE_DELAY);
        }
    }

    /**
     * Stops updating stove status.
     */
    public void stopPeriodicUpdates() {
        if (periodicUpdates != null) {
            periodicUpdates.unsubscribe();
            periodicUpdates = null;
        }
    }

    /**
     * Sort temperatures from stove controller, so first temp which need to be
     * displayed is at first position.
     *
     * @return sorted visible temperatures.
     */
    @NonNull
    public List<Temperature> getTemperatures() {
        List<Temperature> temps = new ArrayList<>();

        if (status != null) {
            Controller controller = status.getController();
            if (controller != null) {
                Temperature[] temperatures = controller.getTemperatures();
                // The controller's array is sorted with TemperatureComparator, and only visible
                // entries are kept in that order; with no status or controller the list is empty.
                Arrays.sort(temperatures, new TemperatureComparator());
                for (Temperature temperature : temperatures) {
                    if (temperature.isVisible()) {
                        temps.add(temperature);
                    }
                }
            }
        }
        return temps;
    }

    /**
     * If there are multiple temperatures that need to be displayed to user.
     *
     * @return true is there is more than one temperature, false if it's single.
     */
    public boolean hasMultipleStoves() {
        // Counts only visible temperatures, so hidden ones do not make this true.
        return getTemperatures().size() > 1;
    }

    /**
     * Sets status from api call.
     *
     * @param status stove status to set.
     */
    public void setStatus(Status status) {
        // The error flag is cleared on every call, even when the new status is then rejected.
        hasError = false;

        // set only status which don't match last known state, because in new status doesn't have enough time to change.
        if (lastKnownState == STOVE_STATE_UNKNOWN || (status != null && lastKnownState != status.getController().getStatus())) {
            this.status = status;

            if (status != null) {
                prepareModel(status);
            }
        }
    }

    /**
     * Status of last status retrieval.
     *
     * @return true is has an error, false if it hasn't.
     */
    public boolean hasError() {
        return hasError;
    }

    /**
     * Handles error and notifies listeners with error message.
     *
     * @param e throwable to act upon.
     */
    private void handleError(Throwable e) {
        hasError = true;

        String message = errorMessageManager.getErrorMessage(e);
        propagateError(message);
    }

    /**
     * Notifies observing listeners about a timeout.
     */
    private void propagateErrorTimeout() {
        for (ErrorListener listener : errorListeners) {
            listener.showErrorTimeout();
        }
    }

    /**
     * Propagates errors to observing listeners.
     *
     * @param error error to propagate.
     */
    private void propagateError(@Nullable String error) {
        for (ErrorListener listener : errorListeners) {
            listener.showError(error);
        }
    }

    /**
     * Parse stove status and prepares model to be presented to user.
     *
     * @param status stove status.
     */
    private void prepareModel(@NonNull Status status) {
        Controller controller = status.getController();
        if (controller != null) {
            // Codes with no case keep the current stoveState, for example a transitional
            // TURNING_ON stays.
            int newState = stoveState;
            switch (controller.getStatus()) {
                case Constants.CONTROLLER_OFF:
                    newState = STOVE_STATE_OFF;
                    break;
                case Constants.CONTROLLER_HEATUP:
                    newState = STOVE_STATE_HEATUP;
                    break;
                case Constants.CONTROLLER_IGNITION:
                    newState = STOVE_STATE_IGNITION;
                    break;
                case Constants.CONTROLLER_BURNING:
                    newState = STOVE_STATE_BURNING;
                    break;
                case Constants.CONTROLLER_BURNWAIT:
                    newState = STOVE_STATE_BURNWAIT;
                    break;
                case Constants.CONTROLLER_COOLDOWN:
                    newState = STOVE_STATE_COOLDOWN;
                    break;
            }

            if (newState != stoveState) {
                stoveState = newState;
            }
            // Resetting here turns off the filter in setStatus, so later statuses are accepted
            // again.
            lastKnownState = STOVE_STATE_UNKNOWN;
        }
    }

    /**
     * Return status text depending on stove state.
     *
     * @return status text.
     */
    @StringRes
    public int getStatusText() {
        // UNKNOWN and any other value without a case give 0.
        int text = 0;
        switch (stoveState) {
            case STOVE_STATE_OFF:
                text = R.string.main_off;
                break;
            case STOVE_STATE_HEATUP:
                text = R.string.main_heating_up;
                break;
            case STOVE_STATE_IGNITION:
                text = R.string.main_ignition;
                break;
            case STOVE_STATE_BURNING:
                text = R.string.main_burning;
                break;
            case STOVE_STATE_BURNWAIT:
                text = R.string.main_burnwait;
                break;
            case STOVE_STATE_COOLDOWN:
                text = R.string.main_cooldown;
                break;
            case STOVE_STATE_TURNING_ON:
                text = R.string.main_on;
                break;
            case STOVE_STATE_TURNING_OFF:
                text = R.string.main_turning_off;
                break;
        }

        return text;
    }

    /**
     * Controls are enabled/disabled depending on errors and alerts, which stove has reported.
     * With an error controls are disabled, with only an alert they are enabled,
     * otherwise they are usable in burning, waiting, off or unknown state.
     *
     * @return controls state depending on stove state.
     */
    public boolean areControlsEnabled() {
        // Example: error 0 and alert 1 gives true; error 5 gives false whatever the alert; with
        // neither, HEATUP or TURNING_ON gives false and BURNING gives true; with no status or
        // controller, false.
        boolean enabled = false;
        if (hasStatus()) {
            Controller controller = status.getController();
            if (controller != null) {
                int error = controller.getError();
                int alert = controller.getAlert();
                if (error != 0 || alert != 0) {
                    enabled = error == 0;
                } else {
                    int stoveState = getStoveState();
                    enabled = stoveState == STOVE_STATE_BURNING || stoveState == STOVE_STATE_BURNWAIT || stoveState == StoveManager.STOVE_STATE_UNKNOWN || stoveState == StoveManager.STOVE_STATE_OFF;
                }
            }
        }
        return enabled;
    }

    public void setStoveState(int state) {
        stoveState = state;
    }

    public int getStoveState() {
        return stoveState;
    }

    public void setTemperature(Temperature temperature) {
        if (temperature != null) {
            // Merges by id into the pending temperature list: an entry with the same id is
            // updated, otherwise a new one is added; null input is ignored, and a status must
            // exist for getUpdateStatus.
            boolean set = false;
            int id = temperature.getId();
            RequestController controller = getUpdateStatus().getController();
            List<RequestTemperature> temperatures = controller.getTemperatures();
            if (temperatures != null && temperatures.size() > 0) {
                for (RequestTemperature t : temperatures) {
                    if (t.getId() == id) {
                        t.set(temperature);
                        set = true;
                        break;
                    }
                }
            }

            //if stove doesn't exist in temperatures list add it to list
            if (!set) {
                // A missing list is created and attached to the request, so later calls find and
                // extend it.
                if (temperatures == null) {
                    temperatures = new ArrayList<>();
                    controller.setTemperatures(temperatures);
                }
                RequestTemperature newTemp = new RequestTemperature(temperature);
                temperatures.add(newTemp);
            }
            scheduleUpdate();
        }
    }

    public void updateFan(@Nullable Fan fan) {
        // Same merge as setTemperature but for fans: an entry with a matching id is updated,
        // otherwise a new one is added.
        if (fan != null) {
            boolean set = false;
            int id = fan.getId();
            RequestController controller = getUpdateStatus().getController();
            List<FanRequest> fans = controller.getFans();

            if (fans != null && fans.size() > 0) {
                for (FanRequest f : fans) {
                    if (f.getId() == id) {
                        f.set(fan);
                        set = true;
                        break;
                    }
                }
            }

            //if fan doesn't exist in fans list add it to list
            if (!set) {
                if (fans == null) {
                    fans = new ArrayList<>();
                    controller.setFans(fans);
                }
                FanRequest newFan = new FanRequest(fan);
                fans.add(newFan);
            }
            scheduleUpdate();
        }
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasController() {
        return hasStatus() && status.getController() != null;
    }

    @NonNull
    private RequestStatus getUpdateStatus() {
        // Needs a non-null status, whose API version and unit are copied; the controller part
        // starts empty and is filled only by the update methods.
        if (updatedStatus == null) {
            Timber.d("status is null;");
            updatedStatus = new RequestStatus();
            updatedStatus.setApiVersion(status.getApiVersion());
            updatedStatus.setUnit(new RequestUnit(status.getUnit()));
            updatedStatus.setController(new RequestController());
        }
        return updatedStatus;
    }

    private void notifyStatus() {
        for (StoveListener listener : listeners) {
            listener.onStatus(status);
        }
    }

    /**
     * When stove is starting or shutting down, controls will be enabled after time.
     */
    private void enableControlsAfterTime() {
        if (hasStatus()) {
            // The current controller code is recorded so setStatus can reject polls that still
            // show the state from before the command.
            lastKnownState = status.getController().getStatus();
        } else {
            lastKnownState = STOVE_STATE_UNKNOWN;
        }
        // If no different status has arrived by CONTROLS_ENABLED_TIME, the state is rebuilt from
        // the last status, listeners are notified, and error listeners get a timeout.
        controlsScheduler.schedule(() -> {
            if (stoveState == STOVE_STATE_TURNING_OFF || stoveState == STOVE_STATE_TURNING_ON) {
                prepareModel(status);
                notifyStatus();
                propagateErrorTimeout();
            }
        }, Constants.CONTROLS_ENABLED_TIME);
    }

    @Nullable
    public Fan[] getFans() {
        Status status = getStatus();
        if (status != null) {
            Controller controller = status.getController();
            if (controller != null) {
                return controller.getFans();
            }
        }

        return null;
    }

    public boolean isStoveOff() {
        // Requires a controller; cooldown counts as off along with off itself.
        if (!hasController()) {
            throw new IllegalStateException("Stove date not available");
        }
        int statusNum = status.getController().getStatus();
        return statusNum == Constants.CONTROLLER_OFF || statusNum == Constants.CONTROLLER_COOLDOWN;
    }

    @Nullable
    public Controller getController() {
        // Throws only when there is no status; the returned controller can still be null.
        if (!hasStatus()) {
            throw new IllegalStateException("Controller not available");
        }
        return status.getController();
    }

    @Nullable
    public Diagnostic getDiagnostic() {
        // Checks for a controller first, so getController cannot return null here.
        if (!hasController()) {
            throw new IllegalStateException("Diagnostic not available");
        }
        return getController().getDiagnostic();
    }

    public interface StoveListener {
        void onStatus(Status status);
    }

    public interface ErrorListener {
        void showError(@Nullable String error);

        void showErrorTimeout();
    }

    @StringRes
    public static int getControlsErrorMessage(int error) {
        // Maps stove error codes to string resources; codes not listed give 0.
        int message = 0;
        switch (error) {
            case 1:
                message = R.string.error_communication;
                break;
            case 100:
                message = R.string.error_door_open;
                break;
            case 101:
                message = R.string.error_fire;
                break;
            case 102:
                message = R.string.error_chimney_dirty;
                break;
            case 105:
                message = R.string.error_ntc2;
                break;
            case 106:
                message = R.string.error_ntc3;
                break;
            case 107:
                message = R.string.error_tc2;
                break;
            case 108:
                message = R.string.error_security_switch;
                break;
            case 109:
                message = R.string.error_pressure_switch;
                break;
            case 110:
                message = R.string.error_ntc1;
                break;
            case 111:
                message = R.string.error_tc1;
                break;
            case 113:
                message = R.string.error_gases_overtemperature;
                break;
            case 114:
                message = R.string.error_no_fuel;
                break;
            case 115:
                message = R.string.error_general_controller;
                break;
        }
        return message;
    }

    @StringRes
    public static int getControlsAlertMessage(int alert) {
        // Maps alert codes to string resources; codes not listed give 0.
        int message = 0;
        switch (alert) {
            case 1:
                message = R.string.alert_fuel_low;
                break;
            case 2:
                message = R.string.alert_maintenance;
                break;
            case 3:
                message = R.string.alert_cleaning;
                break;
            case 4:
                message = R.string.alert_low_battery;
                break;
            case 5:
                message = R.string.alert_speed_sensor;
                break;
            case 6:
                message = R.string.alert_door_open;
                break;
            case 7:
                message = R.string.alert_pressure_airflow_sensor;
                break;
        }
        return message;
    }
}
