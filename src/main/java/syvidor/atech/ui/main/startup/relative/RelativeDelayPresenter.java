/*
 * Actions the delay fragment forwards: startup, picker changes, and confirming the chosen delay.
 */
package syvidor.atech.ui.main.startup.relative;

import org.threeten.bp.Duration;

public interface RelativeDelayPresenter {

    void onActivityCreated();

    void onDelayChanged(Duration delta);

    void setDelay(Duration delta);

}
