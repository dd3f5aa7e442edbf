/*
 * Presenter that turns a delay into picker values and a date-and-time text, and saves the chosen
 * delay through the stove manager. On startup it reads the controller's delayed start when the
 * stove is off, or its delayed stop otherwise, as a number of minutes. Picker changes only refresh
 * the text. setDelay writes the delay in minutes and then returns to the main screen.
 */
package syvidor.atech.ui.main.startup.relative;

import android.content.Context;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class RelativeDelayPresenterImpl implements RelativeDelayPresenter {

    private final RelativeDelayView view;
    private final StoveManager stoveManager;
    private final MainPresenter parentPresenter;
    private final Context context;

    private final DateTimeFormatter dateFormatter;
    private final DateTimeFormatter timeFormatter;


    public RelativeDelayPresenterImpl(RelativeDelayView view, StoveManager stoveManager, MainPresenter parentPresenter, Context context) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.parentPresenter = parentPresenter;
        this.context = context;

        dateFormatter = DateTimeFormatter.ofPattern("d. M. yyyy");
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    }


    @Override
    public void onActivityCreated() {
        if (stoveManager.hasController()) {
            boolean isOff = stoveManager.isStoveOff();
            Controller controller = stoveManager.getController();
            Long delay = isOff ? controller.getDelayedStartAt() : controller.getDelayedStopAt();

            // A missing or non-positive stored value falls back to one minute. For example, a
            // stored 90 becomes 90 minutes, which the picker shows as 0 days, 1 hour and 30
            // minutes, while null, 0 or -1 all become 1 minute.
            Duration duration = (delay != null && delay > 0L) ? Duration.of(delay, ChronoUnit.MINUTES) : Duration.ofMinutes(1);

            view.setDelayValues(duration);
            updateDelayText(duration);
        }
    }


    @Override
    public void onDelayChanged(Duration delta) {
        updateDelayText(delta);
    }


    @Override
    public void setDelay(Duration delta) {
        // toMinutes drops seconds, so a delay under one minute counts as 0 and is saved as -1,
        // like any non-positive value.
        long delay = delta.toMinutes();
        if (delay <= 0L) {
            delay = -1L;
        }
        stoveManager.updateDelay(delay, stoveManager.isStoveOff());
        parentPresenter.backToMainScreen();
    }


    private void updateDelayText(Duration delta) {
        // A delay under one minute shows the off text. Otherwise the text shows the current time
        // plus the delay, so 90 minutes added at 23:00 shows the next day's date with time 00:30.
        if (delta.toMinutes() > 0L) {
            LocalDateTime startDate = LocalDateTime.now().plus(delta);
            // The start-at string is used when the stove is off and the stop-at string when it is
            // not, matching the field read on startup.
            String text = stoveManager.isStoveOff() ?
                    context.getString(R.string.delay_furnace_start_at, dateFormatter.format(startDate), timeFormatter.format(startDate)) :
                    context.getString(R.string.delay_furnace_stop_at, dateFormatter.format(startDate), timeFormatter.format(startDate));
            view.displayDelayText(text);
        } else {
            view.displayDelayTextOff();
        }
    }

}
