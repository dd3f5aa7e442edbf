/*
 * Calls the presenter makes on the fragment: seed the picker with the current time and show delay
 * text or the timer-off text.
 */
package syvidor.atech.ui.main.startup.absolute;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;

public interface AbsoluteDelayView {
    void setDelayValues(Duration delayValue);

    void displayDelayText(String delayText);

    void displayDelayTextOff();

    void init(LocalDateTime now);
}
