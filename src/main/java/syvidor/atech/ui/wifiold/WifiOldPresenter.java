/*
 * Contract through which the activity forwards clicks and lifecycle events.
 */
package syvidor.atech.ui.wifiold;

public interface WifiOldPresenter {

    void toggleTransmitting(CharSequence password);

    void onPause();

    void onResume();
}
