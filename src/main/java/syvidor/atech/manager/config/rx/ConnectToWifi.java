/*
 * Rx operator that handles each network configuration id from upstream in turn. It registers a
 * receiver for network-state broadcasts, asks the project WifiManager to enable that network, and
 * forwards the id once a connected broadcast arrives while the current connection reports that
 * same id. A pending count tracks ids still waiting, so downstream completion is held back until
 * upstream has completed and every pending id has connected. A receiver is unregistered either on
 * its matching broadcast or when the subscription is unsubscribed, whichever comes first.
 */
package syvidor.atech.manager.config.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import syvidor.atech.manager.wifi.WifiManager;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * Joins the Wi-Fi network with each configuration id it gets and emits that id once the phone is connected to it.
 */
public class ConnectToWifi implements Observable.Operator<Integer, Integer> {

    private final Context context;
    private final WifiManager wifiManager;

    public ConnectToWifi(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
    }

    @Override
    public Subscriber<? super Integer> call(Subscriber<? super Integer> child) {
        return new ConnectSubscriber(child);
    }

    private class ConnectSubscriber extends Subscriber<Integer> {
        private final Subscriber<? super Integer> child;
        /**
         * Counts ids handed to enableNetwork whose connection has not been seen yet. It is only
         * touched inside synchronized blocks on this subscriber.
         */
        private int pending;
        /**
         * Set once upstream completes. Completion goes downstream only when this is true and
         * pending is 0.
         */
        private boolean completed;

        ConnectSubscriber(Subscriber<? super Integer> child) {
            // super(child) shares the child's subscription list. Unsubscribing downstream
            // therefore also runs the unregister actions added in onNext.
            super(child);
            this.child = child;
        }

        @Override
        public void onNext(Integer networkId) {
            synchronized (this) {
                // The id is counted before the network is enabled. A fast connection therefore
                // cannot drive pending below zero or let completion slip out early.
                pending++;
            }
            ConnectionReceiver receiver = new ConnectionReceiver(this, networkId);
            // Registering before enableNetwork makes sure the state change it causes is not
            // missed.
            context.registerReceiver(receiver, new IntentFilter(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION));
            // Ties the receiver's lifetime to the subscription. unregister's flag makes this a
            // no-op if the receiver has already removed itself.
            add(Subscriptions.create(receiver::unregister));
            wifiManager.enableNetwork(networkId);
        }

        @Override
        public void onCompleted() {
            boolean done;
            // Example: two ids are emitted, one has connected, then upstream completes. pending is
            // 1, so completion waits for the second onConnected.
            synchronized (this) {
                completed = true;
                done = pending == 0;
            }
            if (done) {
                child.onCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors go straight downstream without waiting for pending ids.
            child.onError(e);
        }

        void onConnected(int networkId) {
            // The id is emitted before the count drops, so the last item always reaches downstream
            // before completion.
            child.onNext(networkId);
            boolean done;
            synchronized (this) {
                pending--;
                done = completed && pending == 0;
            }
            if (done) {
                child.onCompleted();
            }
        }
    }

    private class ConnectionReceiver extends BroadcastReceiver {
        private final ConnectSubscriber subscriber;
        private final int networkId;
        /**
         * Starts true because the receiver is registered right after it is created. compareAndSet
         * lets exactly one caller perform the unregister.
         */
        private final AtomicBoolean registered = new AtomicBoolean(true);

        ConnectionReceiver(ConnectSubscriber subscriber, int networkId) {
            this.subscriber = subscriber;
            this.networkId = networkId;
        }

        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            NetworkInfo info = intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_NETWORK_INFO);
            // All checks must pass before the id is emitted. The broadcast must report connected,
            // and the current connection's id must match this receiver's, so joining some other
            // network is ignored. This call must also win the unregister, which keeps a duplicate
            // broadcast or a concurrent unsubscribe from emitting twice.
            if (info != null && info.isConnected() && wifiManager.getConnectionInfo().getNetworkId() == networkId
                    && unregister()) {
                subscriber.onConnected(networkId);
            }
        }

        boolean unregister() {
            // Returns false when the receiver is already unregistered. This avoids calling
            // unregisterReceiver again, which Android rejects for a receiver it does not know.
            if (registered.compareAndSet(true, false)) {
                context.unregisterReceiver(this);
                return true;
            }
            return false;
        }
    }
}
