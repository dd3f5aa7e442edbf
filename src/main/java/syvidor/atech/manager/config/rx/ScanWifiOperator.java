/*
 * Single source that registers for the scan-results broadcast, starts a Wi-Fi scan, and emits
 * getScanResults. A shared AtomicBoolean makes sure the receiver is unregistered once, whether by
 * the broadcast, by unsubscription or by a refused scan. It also ensures at most one result is
 * emitted.
 */
package syvidor.atech.manager.config.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Single;
import rx.SingleSubscriber;
import rx.subscriptions.Subscriptions;

/**
 * Starts a Wi-Fi scan and emits the scan results once {@link WifiManager#SCAN_RESULTS_AVAILABLE_ACTION} arrives.
 */
public class ScanWifiOperator implements Single.OnSubscribe<List<ScanResult>> {

    private final WifiManager wifiManager;
    private final Context context;

    public ScanWifiOperator(WifiManager wifiManager, Context context) {
        this.wifiManager = wifiManager;
        this.context = context;
    }

    @Override
    public void call(SingleSubscriber<? super List<ScanResult>> subscriber) {
        // Shared by the three exit paths. Whichever path flips it first unregisters, and the
        // others do nothing.
        final AtomicBoolean registered = new AtomicBoolean(true);
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (registered.compareAndSet(true, false)) {
                    context.unregisterReceiver(this);
                    subscriber.onSuccess(wifiManager.getScanResults());
                }
            }
        };
        // Registered before startScan, so a quick results broadcast cannot be missed.
        context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // If unsubscribed before any result, the receiver is removed and nothing is emitted.
        subscriber.add(Subscriptions.create(() -> {
            if (registered.compareAndSet(true, false)) {
                context.unregisterReceiver(receiver);
            }
        }));
        // The && order matters: compareAndSet runs only when startScan returns false. After a
        // successful start, the flag is left for the broadcast or for unsubscription.
        if (!wifiManager.startScan() && registered.compareAndSet(true, false)) {
            // scan refused (e.g. throttled): the last results are all there is
            context.unregisterReceiver(receiver);
            subscriber.onSuccess(wifiManager.getScanResults());
        }
    }
}
