/*
 * Screen callbacks for scan start and stop, a finishing message given as a string resource, a
 * Wi-Fi dialog and timer updates.
 */
package syvidor.atech.ui.wifiold;

import android.support.annotation.StringRes;

public interface WifiOldView {

    void scanStarted();

    void scanStopped();

    void finishedWithMessage(@StringRes int message);

    void showWifiDialog();

    void updateTimer(int time);
}
