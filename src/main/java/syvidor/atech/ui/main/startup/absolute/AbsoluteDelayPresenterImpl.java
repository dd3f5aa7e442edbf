/*
 * Drives a screen where the user picks an absolute date and time for a delayed stove start or
 * stop. On activity creation it seeds the view with the current time and, when a controller
 * exists, a delay read from it: the start delay while the stove is off, the stop delay otherwise.
 * As the pick changes it shows a formatted start or stop message, or switches the message off for
 * times not in the future. Confirming turns the chosen moment into whole minutes from now, passes
 * them to the stove manager and returns to the main screen.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.content.Context;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.main.MainPresenter;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class AbsoluteDelayPresenterImpl implements AbsoluteDelayPresenter {

    private final AbsoluteDelayView view;
    private final StoveManager stoveManager;
    private final TimerManager timerManager;
    private final MainPresenter parentPresenter;
    private final Context context;

    /**
     * Captured once in the constructor, so the view starts from the time the presenter was built,
     * not the time onActivityCreated runs.
     */
    private final LocalDateTime now;
    private final DateTimeFormatter dateFormatter;
    private final DateTimeFormatter timeFormatter;

    public AbsoluteDelayPresenterImpl(
            AbsoluteDelayView view,
            StoveManager stoveManager,
            TimerManager timerManager,
            MainPresenter parentPresenter,
            Context context
    ) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.timerManager = timerManager;
        this.parentPresenter = parentPresenter;
        this.context = context;

        this.now = LocalDateTime.now();
        this.dateFormatter = DateTimeFormatter.ofPattern("d. M. yyyy");
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    }

    @Override
    public void onActivityCreated() {
        view.init(now);

        if (stoveManager.hasController()) {
            boolean isStoveOff = stoveManager.isStoveOff();
            Controller controller = stoveManager.getController();

            Long delayStartStop = null;

            if (isStoveOff) {
                delayStartStop = controller.getDelayedStartAt();
            } else {
                delayStartStop = controller.getDelayedStopAt();
            }

            Duration delayValue;

            // A missing or non-positive stored delay falls back to one minute; for example, a
            // stored 0 yields a Duration of 1 minute.
            if (delayStartStop != null && delayStartStop > 0) {
                delayValue = Duration.of(delayStartStop, ChronoUnit.MINUTES);
            } else {
                delayValue = Duration.ofMinutes(1);
            }

            view.setDelayValues(delayValue);
        }
    }

    @Override
    public void setDelay(LocalDateTime delayTime) {
        // toMinutes truncates, so a target 90 seconds ahead gives 1, while anything less than a
        // minute ahead or in the past gives 0 or less and is sent as -1.
        Duration between = Duration.between(LocalDateTime.now(), delayTime);
        long minutes = between.toMinutes();

        if (minutes <= 0) {
            minutes = -1;
        }

        // The stove's current state picks which delay is updated, the same choice
        // onActivityCreated used to read it.
        stoveManager.updateDelay(minutes, stoveManager.isStoveOff());
        parentPresenter.backToMainScreen();
    }

    @Override
    public void onDateTimeChanged(LocalDateTime delayDateTime) {
        // Only strictly future times get a message; a time equal to or before now switches it off.
        if (delayDateTime.isAfter(LocalDateTime.now())) {
            String text;
            if (stoveManager.isStoveOff()) {
                text = context.getString(R.string.delay_furnace_start_at,
                        dateFormatter.format(delayDateTime), timeFormatter.format(delayDateTime));
            } else {
                text = context.getString(R.string.delay_furnace_stop_at,
                        dateFormatter.format(delayDateTime), timeFormatter.format(delayDateTime));
            }
            view.displayDelayText(text);
        } else {
            view.displayDelayTextOff();
        }
    }

}
