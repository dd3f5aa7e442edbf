/*
 * Drives a screen that joins a scanned device's access point and hands it Wi-Fi credentials,
 * reporting each step to a WifiView. On resume it checks the Wi-Fi connection, location
 * permission, location services and poor-network avoidance in that order, and shows the first
 * blocking dialog. connectToAp scans, and when exactly one device is found it joins it, waits, and
 * passes its SSID list to the view. Picking a network then runs a chain of config calls and
 * reconnects to the phone's previous network. Both flows keep their work in one
 * CompositeSubscription field, which each new flow and onPause cancel first.
 */
package syvidor.atech.ui.wifi;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.sybevex.smartconfiglib.FirstTimeConfigListener;

import syvidor.atech.R;
import syvidor.atech.manager.config.SmartConfigManager;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.manager.config.model.APVersion;
import syvidor.atech.manager.config.rx.ConnectToWifi;
import syvidor.atech.manager.location.LocationManager;
import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.util.IntentUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Single;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WifiPresenterImpl implements WifiPresenter, FirstTimeConfigListener {
    private final Context context;
    private final WifiView view;
    private final WifiManager wifiManager;
    private final WifiConfigManager wifiConfigManager;
    private final SmartConfigManager smartConfigManager;
    private final LocationManager locationManager;
    private final PackageManager packageManager;

    /**
     * Set by onWifiSelected and read by onPasswordClicked, so a selection must come before the
     * password callback.
     */
    private WifiConfigManager.Ap selectedAp;
    /**
     * Together with permissionRequestTime, this is saved and restored through the view so it
     * survives recreation of the screen.
     */
    private boolean permissionRequested;
    private long permissionRequestTime;
    /**
     * Null when no flow is running; each flow replaces it with a fresh composite.
     */
    private CompositeSubscription subscription;
    /**
     * Captured on each resume and used after provisioning to look up the configuration to
     * reconnect to.
     */
    private String currentSSID;

    public WifiPresenterImpl(WifiView view, Context context, WifiManager wifiManager,
                             WifiConfigManager wifiConfigManager,
                             SmartConfigManager smartConfigManager,
                             LocationManager locationManager,
                             PackageManager packageManager) {
        this.view = view;
        this.context = context;
        this.wifiManager = wifiManager;
        this.wifiConfigManager = wifiConfigManager;
        this.smartConfigManager = smartConfigManager;
        this.locationManager = locationManager;
        this.packageManager = packageManager;
    }

    @Override
    public void connectToAp() {
        // Cancelling first means a second tap drops the earlier scan and its connection attempts.
        view.showLoading();
        stopTransmitting();
        subscription = new CompositeSubscription();

        // One scan shared by both subscriptions below
        final Observable<List<ScanResult>> scanObservable = wifiConfigManager.scanFumsDevices()
                .publish()
                .autoConnect(2);

        // Handles every scan except a single-device one: an empty list shows no devices, two or
        // more asks the user to narrow it down.
        Subscription s = scanObservable
                .filter(it -> it.size() != 1)
                .subscribe(new Subscriber<List<ScanResult>>() {
                    @Override
                    public void onCompleted() {
                        // do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An EmptyScanResult error reaches both subscribers; only this one reacts,
                        // so the view is told once.
                        if (e instanceof WifiConfigManager.EmptyScanResult) {
                            view.showStateBeginning();
                            view.showNoDevices();
                        }
                    }

                    @Override
                    public void onNext(List<ScanResult> scanResults) {
                        view.showStateBeginning();
                        if (scanResults.size() == 0) {
                            view.showNoDevices();
                        } else {
                            view.moreThanOneDevice();
                        }
                    }
                });
        subscription.add(s);

        // Only a one-device scan gets here; take(1) stops after the first such list, and the
        // joined device's network list goes to the view.
        s = scanObservable
                .filter(it -> it.size() == 1)
                .map(it -> it.get(0))
                .take(1)
                .flatMapSingle(this::connectAndRetrieveSSIDs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<WifiConfigManager.Ap>>() {
                    @Override
                    public void onCompleted() {
                        //no-op
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from joining the device or fetching its list land here and reset
                        // the screen.
                        if (!(e instanceof WifiConfigManager.EmptyScanResult)) {
                            view.showStateBeginning();
                            view.finishedWithMessage(R.string.wifi_finished_error);
                        }
                    }

                    @Override
                    public void onNext(List<WifiConfigManager.Ap> apList) {
                        view.showDeviceList(apList);
                    }
                });

        subscription.add(s);
    }

    @Override
    public void onPause() {
        // Cancelling here stops callbacks from reaching the view while it is paused.
        stopTransmitting();
        view.showStateBeginning();
    }

    @Override
    public void onResume() {
        if (!wifiManager.isWifiConnected()) {
            view.showWifiDialog();
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The flag keeps each resume from prompting again; only showPermissionsSettings
                // clears it.
                if (!permissionRequested) {
                    permissionRequestTime = System.currentTimeMillis();
                    permissionRequested = true;
                    view.requestLocationPermission();
                }
            } else if (!locationManager.isLocationEnabled()) {
                view.showLocationDialog(locationManager.getLocationSettingsIntent() != null);
            } else if (smartConfigManager.isPoorNetworkAvoidanceEnabled()) {
                view.showNetworkAvoidanceDialog(smartConfigManager.getAdvancedWifiIfAvailable() != null);
            } else {
                view.hideDialogs();
            }
        }

        // Read on every resume, even when Wi-Fi is not connected; Android wraps SSIDs in quotes,
        // so "Home" with quotes becomes Home.
        currentSSID = wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }

    @Override
    public void onPermissionResult(final boolean granted) {
        // A granted result needs no action; the next onResume moves on to the remaining checks.
        if (!granted) {
            // Permission request was denied.
            if (permissionRequestTime + 500 > System.currentTimeMillis()) {
                view.showPermissionDialog(getPermissionSettingsIntent() != null);
            } else {
                view.closeScreen();
            }
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        view.saveState(outState, permissionRequestTime, permissionRequested);
    }

    @Override
    public void restoreState(long permissionRequestTime, boolean permissionRequested) {
        this.permissionRequestTime = permissionRequestTime;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public void onWifiSelected(WifiConfigManager.Ap item) {
        selectedAp = item;
        // Any non-open network asks for a password first; onPasswordClicked then continues with
        // selectedAp.
        if (item.getSecurityType() != WifiManager.SECURITY_TYPE_OPEN) {
            view.showPassword();
        } else {
            connectToWifi(item, null);
        }
    }

    @Override
    public void showWifiSettings() {
        final Intent intent = smartConfigManager.getAdvancedWifiIfAvailable();
        if (intent != null) {
            view.showSettingsIntent(intent);
        } else {
            // The onResume dialogs get the same intent's availability as their button flag, so
            // this throws only if the button was offered without an intent.
            throw new IllegalStateException("Setting intent not found");
        }
    }

    @Override
    public void showPermissionsSettings() {
        // Clearing the flag lets the next onResume, after returning from settings, request the
        // permission again.
        permissionRequested = false;
        final Intent intent = getPermissionSettingsIntent();
        if (intent != null) {
            view.showSettingsIntent(intent);
        } else {
            throw new IllegalStateException("Setting intent not found");
        }
    }

    @Override
    public void showLocationSettings() {
        final Intent intent = locationManager.getLocationSettingsIntent();
        if (intent != null) {
            view.showSettingsIntent(intent);
        } else {
            throw new IllegalStateException("Setting intent not found");
        }
    }

    @Override
    public void onCreate() {
        view.showTexts("WiRCU");
    }

    @Override
    public void onPasswordClicked(@Nullable String password) {
        // The password is null when the view supplies none.
        connectToWifi(selectedAp, password);
    }

    /**
     * Can be called when nothing runs; nulling the field marks that no flow is active.
     */
    private void stopTransmitting() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    private void connectToWifi(WifiConfigManager.Ap ap, final String password) {
        stopTransmitting();
        subscription = new CompositeSubscription();
        view.showLoading();

        // Each flatMap ignores the previous value: the AP name is set as the IoT UUID, the AP
        // version is read, and only the version is carried into WifiData.
        Observable<WifiData> observable = Observable.just(ap)
                .flatMap(ignored -> wifiConfigManager.setIotUuid(ap.getName()))
                .flatMap(ignored -> wifiConfigManager.getAPVersion())
                .map(APVersion::getVersion)
                .map(version -> new WifiData(ap.getName(), password, ap.getSecurityType(), version));

        // After the profile is added and the state moved, the phone reconnects to the network it
        // had at resume; any emitted id means done, and any error in the chain resets the screen.
        final Subscription sub = observable.flatMap(wifiConfigManager::addProfile)
                .flatMap(wifiConfigManager::moveState)
                .map(ignored -> wifiConfigManager.getWifiConfigurationId(currentSSID))
                .lift(new ConnectToWifi(context, wifiManager))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                        // do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showStateBeginning();
                        view.finishedWithMessage(R.string.wifi_finished_error);
                    }

                    @Override
                    public void onNext(Integer conId) {
                        view.showStateDone();
                    }
                });

        subscription.add(sub);
    }

    /**
     * Looks up the configuration id for the scanned device, joins it, then waits five seconds
     * before asking for its SSID list; toSingle fails unless exactly one id is emitted.
     */
    private Single<List<WifiConfigManager.Ap>> connectAndRetrieveSSIDs(final ScanResult scanResult) {
        return Observable.just(scanResult)
                .map(wifiConfigManager::getWifiConfigurationId)
                .lift(new ConnectToWifi(context, wifiManager))
                .delay(5, TimeUnit.SECONDS)
                .toSingle()
                .flatMap(conId -> wifiConfigManager.getSSIDList());
    }

    @Nullable
    private Intent getPermissionSettingsIntent() {
        // Opens this app's details page in system settings; null is returned when no activity can
        // handle it.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        return IntentUtils.activityExists(packageManager, intent) ? intent : null;
    }



    /**
     * Bundles what addProfile sends to the device: target SSID, password, security type and the AP
     * version read just before.
     */
    public static class WifiData {
        String ssid;
        String password;
        int securityType;
        int version;

        public WifiData(String ssid, String password, int securityType, int version) {
            this.ssid = ssid;
            this.password = password;
            this.securityType = securityType;
            this.version = version;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        public int getSecurityType() {
            return securityType;
        }

        public int getVersion() {
            return version;
        }
    }

    @Override
    public void onFirstTimeConfigEvent(FirstTimeConfigListener.FtcEvent event, Exception e) {
        switch (event) {
            case FTC_ERROR:
                view.finishedWithMessage(R.string.wifi_finished_error);
                break;
            case FTC_SUCCESS:
                view.finishedWithMessage(R.string.wifi_finished_success);
                break;
            case FTC_TIMEOUT:
                view.finishedWithMessage(R.string.wifi_finished_timeout);
                break;
            default:
                break;
        }
    }

}
