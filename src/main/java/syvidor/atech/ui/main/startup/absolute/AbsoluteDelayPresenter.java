/*
 * Events the fragment sends its presenter: start-up, a confirmed delay time, and picker edits.
 */
package syvidor.atech.ui.main.startup.absolute;

import org.threeten.bp.LocalDateTime;

public interface AbsoluteDelayPresenter {
    void onActivityCreated();

    void setDelay(LocalDateTime delayTime);

    void onDateTimeChanged(LocalDateTime delayDateTime);
}
