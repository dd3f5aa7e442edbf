/*
 * Runs the Wi-Fi setup broadcast for the view, with config doubling as the running flag:
 * toggleTransmitting starts when it is null and stops otherwise. Starting builds a FirstTimeConfig
 * from the password and wifiManager's gateway and SSID, transmits, opens the view's countdown and
 * runs a 60-tick timer. Timer completion, a toggle or onPause all end in stopTransmitting, which
 * tears both down.
 */
package syvidor.atech.ui.wifiold;

import android.util.Log;

import com.sybevex.smartconfiglib.FirstTimeConfig;
import com.sybevex.smartconfiglib.FirstTimeConfigListener;

import syvidor.atech.R;
import syvidor.atech.manager.wifi.WifiManager;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WifiOldPresenterImpl implements WifiOldPresenter, FirstTimeConfigListener {

    private static final String TAG = "WifiOldPresenterImpl";

    private final WifiOldView view;
    private final WifiManager wifiManager;

    /**
     * Both are null whenever nothing is being sent; stopTransmitting resets them.
     */
    private Subscription timerSubscription;
    private FirstTimeConfig config;

    public WifiOldPresenterImpl(final WifiOldView view, final WifiManager wifiManager) {
        this.view = view;
        this.wifiManager = wifiManager;
    }

    @Override
    public void toggleTransmitting(final CharSequence password) {
        if (config == null) {
            startTransmitting(password);
        } else {
            stopTransmitting();
        }
    }

    @Override
    public void onPause() {
        stopTransmitting();
    }

    @Override
    public void onResume() {
        if (!wifiManager.isWifiConnected()) {
            view.showWifiDialog();
        }
    }

    @Override
    public void onFirstTimeConfigEvent(final FtcEvent ftcEvent, final Exception e) {
        // Error and timeout share one message; any other event is ignored.
        switch (ftcEvent) {
        case FTC_ERROR:
            view.finishedWithMessage(R.string.wifi_finished_error);
            break;
        case FTC_SUCCESS:
            view.finishedWithMessage(R.string.wifi_finished_success);
            break;
        case FTC_TIMEOUT:
            view.finishedWithMessage(R.string.wifi_finished_error);
            break;
        }
    }

    private void startTransmitting(final CharSequence password) {
        try {
            config = new FirstTimeConfig(this, String.valueOf(password), null, wifiManager.getGatewayIpAddress(),
                    wifiManager.getCurrentSSID(), "CC3000");
            config.transmitSettings();

            view.scanStarted();
            // interval(0, 1s) emits 0 at once and then once a second; take(60) ends after ticks 0
            // through 59, about 59 seconds in, and onCompleted then stops transmitting.
            timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(60)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onCompleted() {
                            stopTransmitting();
                        }

                        @Override
                        public void onError(final Throwable e) {
                            Log.w(TAG, "ApiError creating WiFi config");
                        }

                        @Override
                        public void onNext(final Long time) {
                            // Shifts the tick by one so the view sees 1 to 60.
                            view.updateTimer((int) time.longValue() + 1);
                        }
                    });
        } catch (Exception e) {
            Log.w(TAG, "ApiError creating WiFi config");
            // Clearing config lets the next toggle try a fresh start instead of stopping.
            config = null;
            view.finishedWithMessage(R.string.wifi_finished_error);
        }
    }

    private void stopTransmitting() {
        if (timerSubscription != null) {
            // Unsubscribing first keeps the timer from calling updateTimer or onCompleted after
            // the stop.
            timerSubscription.unsubscribe();
            timerSubscription = null;
        }

        if (config != null) {
            try {
                config.stopTransmitting();
            } catch (Exception ex) {
                Log.w(TAG, "ApiError creating WiFi config");
            } finally {
                // Cleared in finally so a failing stop still returns the presenter to idle.
                config = null;
            }
            // Reached only when something was running, so a pause while idle leaves the view
            // alone.
            view.scanStopped();
        }
    }
}
