/*
 * Wraps the platform Wi-Fi and connectivity services, injected once, behind a single app-wide
 * object with no state of its own. Some reads describe the current connection: the BSSID, the
 * unquoted SSID, and the dotted IP and gateway addresses. Other helpers look up, add and enable
 * saved network configurations. The current network's security type is found by matching its SSID
 * against the latest scan results and classifying that result's capabilities string. Fresh scans
 * go through an Rx Single built from ScanWifiOperator.
 */
package syvidor.atech.manager.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import syvidor.atech.manager.config.rx.ScanWifiOperator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Single;

@Singleton
public class WifiManager {

    /**
     * Values for SecurityType. The annotation marks ints meant to hold one of these values, and
     * with SOURCE retention it does not survive compilation.
     */
    public static final int SECURITY_TYPE_UNKNOWN = 0;
    public static final int SECURITY_TYPE_OPEN = 1;
    public static final int SECURITY_TYPE_WEP = 2;
    public static final int SECURITY_TYPE_WPA2 = 3;
    public static final int SECURITY_TYPE_WPA1 = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SecurityType {
    }

    private final android.net.wifi.WifiManager wifiManager;
    private final Context context;
    private final ConnectivityManager connectivityManager;

    @Inject
    public WifiManager(android.net.wifi.WifiManager wifiManager, Context context, ConnectivityManager connectivityManager) {

        this.wifiManager = wifiManager;
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Returns the BSSID from the current connection info, which identifies the access point, not
     * the network name.
     */
    public String getBaseSSID() {
        return getWifiInfo().getBSSID();
    }

    /**
     * Get the SSID of the wifi network we are currently connected to
     *
     * @return The SSID of the presently connected wifi network
     */
    public String getCurrentSSID() {
        WifiInfo wifiInfo = getWifiInfo();
        return removeSSIDQuotes(wifiInfo.getSSID());
    }

    public boolean isWifiConnected() {
        // Asks about the Wi-Fi network type only, so a connection over any other transport reports
        // false here.
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifi.isConnected();
    }

    public String getCurrentIpAddressConnected() {
        WifiInfo wifiInfo = getWifiInfo();
        int ipval = wifiInfo.getIpAddress();
        // The int holds the IPv4 address with its first octet in the lowest byte, so octets are
        // read from low to high. For example, 0x0101A8C0 becomes 192.168.1.1. Locale.US keeps the
        // digits ASCII.
        String ipString = String.format(Locale.US, "%d.%d.%d.%d", (ipval & 0xff), (ipval >> 8 & 0xff),
                (ipval >> 16 & 0xff), (ipval >> 24 & 0xff));
        return ipString;
    }

    public String getGatewayIpAddress() {
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        int gatewayVal = dhcpInfo.gateway;

        // Uses the same low-to-high byte order as the IP address above, applied to the DHCP
        // gateway.
        String gatewayString = String.format(Locale.US,"%d.%d.%d.%d", (gatewayVal & 0xff), (gatewayVal >> 8 & 0xff),
                (gatewayVal >> 16 & 0xff), (gatewayVal >> 24 & 0xff));
        return gatewayString;
    }

    private WifiInfo getWifiInfo() {
        return wifiManager.getConnectionInfo();
    }

    /**
     * On some android versions, the SSID has quotes around it. Removes them if present.
     *
     * @param connectedSSID SSID that sometimes has quotes around
     * @return The SSID without possible quotes
     */
    public static String removeSSIDQuotes(String connectedSSID) {
        // Quotes are stripped only on API 17 and later, and only when both ends are quotes. For
        // example, "\"Home\"" becomes Home, while a lone leading quote is kept.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                connectedSSID.startsWith("\"") && connectedSSID.endsWith("\"")) {
            return connectedSSID.substring(1, connectedSSID.length() - 1);
        }
        return connectedSSID;
    }

    /**
     * Finds the saved {@link WifiConfiguration} for the given SSID
     * @param ssid SSID of selected network
     * @return null if no saved {@link WifiConfiguration} matches, or the configuration
     *         saved for this SSID
     */
    @Nullable
    public WifiConfiguration getConfiguredWifi(@NonNull String ssid) {

        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        // Saved configurations hold the SSID wrapped in double quotes, so the search string is
        // quoted to compare directly. The first match wins.
        String searchString = String.format(Locale.US, "\"%s\"", ssid);

        if (configuredNetworks != null && configuredNetworks.size() > 0) {
            for (WifiConfiguration wifiNetworkConfiguration : configuredNetworks) {
                if (searchString.equals(wifiNetworkConfiguration.SSID)) {
                    return wifiNetworkConfiguration;
                }
            }
        }

        return null;
    }

    public Single<List<ScanResult>> scanWifiNetworks() {
        // Each call builds a new Single. The scan work is done by ScanWifiOperator when that
        // Single is subscribed.
        return Single.create(new ScanWifiOperator(wifiManager, context));
    }

    public @SecurityType int getCurrentSecurityType() {
        String currentSSID = getCurrentSSID();
        if (currentSSID != null) {
            List<ScanResult> scannedWifiNetworks = getScannedWifiNetworks();
            // The current SSID has already had its quotes removed. The first scan result with the
            // same name decides, and no match yields unknown.
            for (ScanResult result : scannedWifiNetworks) {
                if (currentSSID.equals(result.SSID)) {
                    return getScanResultSecurity(result);
                }
            }
        }

        return SECURITY_TYPE_UNKNOWN;
    }

    public boolean disconnectFromWifi() {
        return wifiManager.disconnect();
    }

    public void enableNetwork(int netId) {
        // Passing true disables the other configured networks so the device tries this one.
        wifiManager.enableNetwork(netId, true);
    }

    public int addNetwork(@NonNull WifiConfiguration configuration) {
        // The returned id is what enableNetwork expects. saveConfiguration persists the added
        // entry.
        int id = wifiManager.addNetwork(configuration);
        wifiManager.saveConfiguration();

        return id;
    }

    public WifiInfo getConnectionInfo() {
        return wifiManager.getConnectionInfo();
    }

    /**
     * Gets the security of the given {@link ScanResult}, provided by
     * {@link ScanResult#capabilities}. Returns open, WEP, WPA2, WPA or unknown.
     *
     * @param scanResult scanned network to check
     * @return one of the security type constants of this class.
     */
    public @SecurityType int getScanResultSecurity(@NonNull ScanResult scanResult) {
        String cap = scanResult.capabilities;
        if (cap != null) {
            // Order matters here: WEP is tested first, and WPA2 before WPA, because a WPA2 string
            // also contains "WPA". For example, "[WPA2-PSK-CCMP][ESS]" gives WPA2, while "[ESS]"
            // or a null string counts as open.
            if (cap.contains("WEP")) {
                return SECURITY_TYPE_WEP;
            } else if (cap.contains("WPA2")) {
                return SECURITY_TYPE_WPA2;
            } else if (cap.contains("WPA")) {
                return SECURITY_TYPE_WPA1;
            } else {
                return SECURITY_TYPE_OPEN;
            }
        }
        return SECURITY_TYPE_OPEN;
    }

    private List<ScanResult> getScannedWifiNetworks() {
        return wifiManager.getScanResults();
    }
}
