/*
 * Finds nearby devices by Wi-Fi scan, registers their networks with the phone, and talks to a
 * device through APService: it reads the networks the device lists, sends it a network profile and
 * a UUID, and moves its state machine on. Profile and state calls choose the R2 or R1 request from
 * the version carried in WifiData. Scans and saved networks go through the app's WifiManager.
 */
package syvidor.atech.manager.config;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

import syvidor.atech.data.api.APService;
import syvidor.atech.manager.config.model.APVersion;
import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.wifi.WifiPresenterImpl.WifiData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Single;

@Singleton
public class WifiConfigManager {

    private static final String DEVICE_SSID_PREFIX = "FUMS";
    private static final String NETWORK_SEPARATOR = ";";

    private final WifiManager wifiManager;
    private final APService apService;

    @Inject
    public WifiConfigManager(WifiManager wifiManager, APService apService) {
        this.wifiManager = wifiManager;
        this.apService = apService;
    }

    public Observable<List<ScanResult>> scanFumsDevices() {
        return wifiManager.scanWifiNetworks()
                .toObservable()
                .map(scanResults -> {
                    if (scanResults == null || scanResults.isEmpty()) {
                        // An empty or missing scan fails the stream with EmptyScanResult, while a
                        // scan with networks but none matching emits an empty list, so callers can
                        // tell the two apart.
                        throw new EmptyScanResult();
                    }
                    List<ScanResult> devices = new ArrayList<>();
                    for (ScanResult scanResult : scanResults) {
                        if (scanResult.SSID != null && scanResult.SSID.startsWith(DEVICE_SSID_PREFIX)) {
                            devices.add(scanResult);
                        }
                    }
                    return devices;
                });
    }

    public int getWifiConfigurationId(ScanResult scanResult) {
        return getWifiConfigurationId(scanResult.SSID);
    }

    public int getWifiConfigurationId(String ssid) {
        WifiConfiguration configuration = wifiManager.getConfiguredWifi(ssid);
        // A network already saved under this SSID is reused by its id, so repeated calls add no
        // duplicates.
        if (configuration != null) {
            return configuration.networkId;
        }
        configuration = new WifiConfiguration();
        // WifiConfiguration expects the SSID in double quotes; KeyMgmt.NONE saves it as an open
        // network, and addNetwork's id is returned.
        configuration.SSID = "\"" + ssid + "\"";
        configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        return wifiManager.addNetwork(configuration);
    }

    public Single<List<Ap>> getSSIDList() {
        return apService.getSSIDList()
                .map(this::parseNetworks)
                .toSingle();
    }

    public Observable<Void> setIotUuid(String uuid) {
        return apService.setIotUuid(uuid);
    }

    public Observable<APVersion> getAPVersion() {
        return apService.getDeviceVersion().map(APVersion::new);
    }

    public Observable<WifiData> addProfile(WifiData data) {
        // WifiData types sit one above the module's codes (see parseNetworks), so one is taken
        // off; e.g. 4 is sent as 3.
        int security = data.getSecurityType() - 1;
        // The second argument is always 0.
        Observable<Void> request = data.getVersion() >= APVersion.R2
                ? apService.addProfileR2(data.getSsid(), 0, data.getPassword(), security)
                : apService.addProfileR1(data.getSsid(), 0, data.getPassword(), security);
        // Emits the same WifiData for each emission of the request, so a following step can chain
        // on it.
        return request.map(ignored -> data);
    }

    public Observable<Void> moveState(WifiData data) {
        return data.getVersion() >= APVersion.R2
                ? apService.moveStateMachineR2(data.getSsid())
                : apService.moveStateMachineR1(data.getSsid());
    }

    /**
     * The module lists each network as its security code followed by the SSID, each entry ending with ';'
     * and unused entries as "X;". Its security codes (0 open, 1 WEP, 2 WPA, 3 WPA2) are kept shifted by one,
     * so that open is {@link WifiManager#SECURITY_TYPE_OPEN}.
     */
    private List<Ap> parseNetworks(String netlist) {
        List<Ap> aps = new ArrayList<>();
        // Example: "3Home;0Guest;X;" splits into "3Home", "0Guest" and "X"; X fails the length
        // test, giving Home with type 4 and Guest with type 1.
        for (String entry : netlist.trim().split(NETWORK_SEPARATOR)) {
            if (entry.length() > 1 && Character.isDigit(entry.charAt(0))) {
                aps.add(new Ap(entry.substring(1), entry.charAt(0) - '0' + 1));
            }
        }
        return aps;
    }

    /**
     * A network the module reported, with securityType on the shifted scale from parseNetworks.
     */
    public static class Ap {
        private final String name;
        private final int securityType;

        public Ap(String name, int securityType) {
            this.name = name;
            this.securityType = securityType;
        }

        public String getName() {
            return name;
        }

        public int getSecurityType() {
            return securityType;
        }
    }

    public static class EmptyScanResult extends RuntimeException {
        public EmptyScanResult() {
            super("Wi-Fi scan found no networks");
        }
    }
}
