/*
 * Presenter contract for the temperatures screen, driven by fragment lifecycle calls and power or
 * delay actions.
 */
package syvidor.atech.ui.main.temps;

import android.os.Bundle;

public interface TempsPresenter {
    void onCreate(Bundle arguments);

    void onResume();

    void onPause();

    void handleErrorDialogClick();

    void showDelayInScreen();

    void powerClicked();

    void turnStovePower(boolean startUp);
}
