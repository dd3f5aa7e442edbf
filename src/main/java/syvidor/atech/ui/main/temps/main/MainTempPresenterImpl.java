/*
 * Extends the shared temperature presenter for the main screen, adding the stove's status text, a
 * warm-up hint, the current power and a timer line. showStove runs on start with StoveManager's
 * last status and on each status update, each time after the superclass call, and reads the
 * temperature field inherited from that superclass.
 */
package syvidor.atech.ui.main.temps.main;

import syvidor.atech.Constants;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.manager.timer.module.Timer;
import syvidor.atech.ui.main.temps.temp.TempPresenterImpl;

public class MainTempPresenterImpl extends TempPresenterImpl implements MainTempPresenter {

    private final MainTempView view;

    private final StoveManager stoveManager;

    private final TimerManager timerManager;

    public MainTempPresenterImpl(MainTempView view, StoveManager stoveManager, TimerManager timerManager) {
        super(view, stoveManager);
        this.view = view;
        this.stoveManager = stoveManager;
        this.timerManager = timerManager;
    }

    @Override
    public void start() {
        super.start();
        showStove(stoveManager.getStatus());
    }

    @Override
    public void onStatus(Status status) {
        super.onStatus(status);
        showStove(status);
    }

    private void showStove(Status status) {
        view.setStatus(stoveManager.getStatusText());
        if (temperature != null && temperature.isSettable()) {
            view.showWarmUp(temperature);
        } else {
            view.hideWarmUp();
        }

        // With no status or no controller, power and timer are hidden, yet status text and warm-up
        // were already updated above.
        Controller controller = status != null ? status.getController() : null;
        if (controller == null) {
            view.hidePower();
            view.hideTimer();
            return;
        }

        Power power = controller.getPower();
        if (power != null) {
            view.setPower(power.getActualPower());
        } else {
            view.hidePower();
        }
        showTimer(controller);
    }

    private void showTimer(Controller controller) {
        // Controller statuses 0 and 50 count as the stove being off
        boolean off = controller.getStatus() == Constants.CONTROLLER_OFF || controller.getStatus() == Constants.CONTROLLER_COOLDOWN;
        // An off stove shows its delayed start and a running one its delayed stop; e.g. status 0
        // with a positive delayedStartAt shows the start countdown.
        Long delay = off ? controller.getDelayedStartAt() : controller.getDelayedStopAt();
        if (delay != null && delay > 0) {
            view.showTimer(timerManager.getDelayTimeString(delay, off));
        } else {
            // Without a positive delay the next timer from TimerManager is shown, asked for with
            // the inverse of off; if there is none the timer line hides.
            Timer timer = timerManager.getNextTimer(!off, controller);
            if (timer != null) {
                view.showTimer(timerManager.getTimerText(timer, off));
            } else {
                view.hideTimer();
            }
        }
    }

}
