/*
 * Calls the presenter makes to fill the picker and show either the delay text or the off text.
 */
package syvidor.atech.ui.main.startup.relative;

import org.threeten.bp.Duration;

public interface RelativeDelayView {

    void setDelayValues(Duration duration);

    void displayDelayText(String text);

    void displayDelayTextOff();

}
