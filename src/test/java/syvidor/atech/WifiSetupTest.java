/*
 * Tests of the Wi-Fi setup screens against a local ModuleServer that acts as the stove's module
 * and reports two networks. The phone's radio, connectivity and location are set up through
 * Robolectric shadows. The phone starts out joined to HomeNet, and the tests report each later
 * join with joined(). The Rx computation scheduler is replaced by the test clock, so the wait
 * before the module lists its networks ends only when the test advances the clock. A setup runs in
 * order: openWifiScreen, listModuleNetworks, chooseNetwork, rejoinHome. enabled() checks which
 * network the app last asked the radio to join, matching configured networks by their quoted SSID.
 */
package syvidor.atech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import standin.ModuleServer;
import syvidor.atech.ui.wifi.WifiActivity;
import syvidor.atech.ui.wifiold.WifiOldActivity;

public class WifiSetupTest extends StoveTestCase {
    /**
     * Replaces the computation scheduler, so delays run only when advanceTimeBy is called.
     */
    private final TestScheduler clock = new TestScheduler();
    private ModuleServer module;
    private WifiManager radio;
    /**
     * Both fields are replaced when the older-module screen is opened, so that tearDown destroys
     * the screen in use.
     */
    private ActivityController<? extends Activity> screen;
    private Activity wifi;

    @Before
    public void startModule() throws Exception {
        // The arguments are the module's access point name, a further string, and the networks it
        // reports as name:security pairs.
        module = ModuleServer.start(0, "FUMS-1234", "R2.0", "HomeNet:WPA2", "Guest:OPEN");
        System.setProperty("syvidor.ap.endpoint", "http://127.0.0.1:" + module.getPort());
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        Application app = RuntimeEnvironment.getApplication();
        // Wi-Fi scans on Android are tied to location permission and an enabled location provider,
        // so both are set up front.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager location = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        radio = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        radio.setWifiEnabled(true);
        WifiConfiguration home = new WifiConfiguration();
        // WifiConfiguration holds SSIDs in quotes; networkId() compares with the same quoting.
        home.SSID = "\"HomeNet\"";
        // addNetwork gives HomeNet the network ID that networkId() finds later.
        radio.addNetwork(home);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, connectedInfo());
        // The phone starts on HomeNet, the network the app returns to after setup.
        joined("HomeNet");
    }

    @After
    public void stopModule() {
        if (screen != null) screen.pause().stop().destroy();
        RxJavaHooks.reset();
        // Clearing the property keeps the module address from leaking into other tests.
        System.clearProperty("syvidor.ap.endpoint");
        module.stop();
    }

    @Test
    public void setupSendsChosenNetworkWithPasswordToModule() {
        openWifiScreen("HomeNet", "FUMS-1234");
        listModuleNetworks();
        chooseNetwork("HomeNet");
        // HomeNet is WPA2-secured, so the screen asks for its password.
        assertTrue(shownOn(R.id.state_password));
        assertEquals("Enter the password for HomeNet", ((TextView) wifi.findViewById(R.id.ssid)).getText().toString());
        ((EditText) wifi.findViewById(R.id.et_password)).setText("secret");
        click(wifi, R.id.btn_password);
        rejoinHome();
        assertEquals("HomeNet", module.getSsid());
        assertEquals("secret", module.getPassword());
        // The module records the security type as a number, and SECURITY maps it back to its name.
        assertEquals("WPA2", ModuleServer.SECURITY.get(module.getSecurity()));
        assertEquals(2, module.getStep());
        assertTrue(texts(wifi.getWindow().getDecorView()).contains("The stove's Wi-Fi module was set up."));
    }

    @Test
    public void openNetworkIsSentWithoutAskingPassword() {
        openWifiScreen("HomeNet", "FUMS-1234");
        listModuleNetworks();
        chooseNetwork("Guest");
        // For the open network the password step is skipped and the profile is sent straight away.
        assertFalse(shownOn(R.id.state_password));
        rejoinHome();
        assertEquals("Guest", module.getSsid());
        assertNull(module.getPassword());
        assertEquals("OPEN", ModuleServer.SECURITY.get(module.getSecurity()));
    }

    @Test
    public void scanWithoutModuleOrWithTwoModulesSaysSoAndJoinsNothing() {
        // None of the scanned names is the module's access point, so the search reports that no
        // device was found.
        openWifiScreen("HomeNet", "Neighbour");
        click(wifi, R.id.btn_start);
        waitFor(() -> "No devices found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shownOn(R.id.state_biginning));

        // A scan with two module names is refused with its own message.
        shadowOf(radio).setScanResults(scan("FUMS-1234", "FUMS-5678"));
        click(wifi, R.id.btn_start);
        waitFor(() -> "To many devices".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shownOn(R.id.state_biginning));
        // In both cases no network was enabled and the module still reports security -1.
        assertNull(shadowOf(radio).getLastEnabledNetwork());
        assertEquals(-1, module.getSecurity());
    }

    @Test
    public void olderModuleGetsSettingsBySmartConfig() throws Exception {
        // Only HomeNet is in the scan, and that is the name the older-module screen offers.
        openWifiScreen("HomeNet");
        click(wifi, R.id.text_view_setup_old);
        Intent old = shadowOf(wifi).getNextStartedActivity();
        assertEquals(WifiOldActivity.class.getName(), old.getComponent().getClassName());
        // Robolectric does not launch the started activity, so the test builds WifiOldActivity
        // from the recorded intent.
        screen.pause().stop();
        screen = Robolectric.buildActivity(WifiOldActivity.class, old).setup();
        wifi = screen.get();
        assertEquals("The stove will connect to HomeNet", ((TextView) wifi.findViewById(R.id.ssid)).getText().toString());
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1
        shadowOf(radio).setDhcpInfo(dhcp);
        // The gateway is set to loopback, so the app's UDP settings reach this socket on port
        // 15000.
        try (DatagramSocket oldModule = new DatagramSocket(15000, InetAddress.getLoopbackAddress())) {
            // The timeout makes receive() fail after 10 s instead of hanging the test.
            oldModule.setSoTimeout(10_000);
            ((EditText) wifi.findViewById(R.id.password)).setText("secret");
            click(wifi, R.id.button);
            DatagramPacket packet = new DatagramPacket(new byte[512], 512);
            oldModule.receive(packet);
            String settings = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            assertTrue(settings, settings.contains("SSID=HomeNet\nPASSWORD=secret\n"));
            // A one-byte reply to the sender's address acknowledges the settings; the app then
            // shows its success toast.
            oldModule.send(new DatagramPacket(new byte[] {1}, 1, packet.getSocketAddress()));
        }
        waitFor(() -> "The stove's Wi-Fi module was set up.".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void openWifiScreen(String... networks) {
        shadowOf(radio).setScanResults(scan(networks));
        startMain();
        acceptEula();
        click(R.id.setup_stove);
        // The main screen started WifiActivity, and the test builds it from that intent.
        screen = Robolectric.buildActivity(WifiActivity.class, nextStarted(WifiActivity.class)).setup();
        wifi = screen.get();
        assertTrue(shownOn(R.id.state_biginning));
    }

    /** Starts the search: the app finds the module's access point, joins it and, once the module settled, lists what it sees. */
    private void listModuleNetworks() {
        // After the click the app enables the module's network, the test reports that the phone
        // joined it, and 5 s on the test clock let the module's list be fetched.
        click(wifi, R.id.btn_start);
        waitFor(() -> enabled("FUMS-1234"));
        joined("FUMS-1234");
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        waitFor(() -> shownOn(R.id.list));
    }

    private void chooseNetwork(String ssid) {
        shadowOf((ListView) wifi.findViewById(R.id.list)).clickFirstItemContainingText(ssid);
        idle();
    }

    /** After the profile went to the module the app rejoins the phone's home network; the screen then tells of success. */
    private void rejoinHome() {
        // Once the profile has been sent, the app enables HomeNet again; the test reports the join
        // and then waits for the done state.
        waitFor(() -> enabled("HomeNet"));
        joined("HomeNet");
        waitFor(() -> shownOn(R.id.state_done));
    }

    private boolean enabled(String ssid) {
        android.util.Pair<Integer, Boolean> last = shadowOf(radio).getLastEnabledNetwork();
        // The Pair's first value is the network ID, which is unboxed for the comparison.
        return last != null && last.first == networkId(ssid);
    }

    private int networkId(String ssid) {
        for (WifiConfiguration config : radio.getConfiguredNetworks()) {
            if (config.SSID.equals("\"" + ssid + "\"")) return config.networkId;
        }
        // -2 is returned for a name that is not among the configured networks.
        return -2;
    }

    /** The phone's radio reports being connected to that network. */
    private void joined(String ssid) {
        // The connection info is set first, so that the app's receiver reads the new SSID and ID
        // when the broadcast arrives.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setNetworkId(networkId(ssid));
        shadowOf(radio).setConnectionInfo(info);
        Intent changed = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        changed.putExtra(WifiManager.EXTRA_NETWORK_INFO, connectedInfo());
        RuntimeEnvironment.getApplication().sendBroadcast(changed);
        // idle() delivers the broadcast to the app's receivers.
        idle();
    }

    private static NetworkInfo connectedInfo() {
        // Connected Wi-Fi info, used both for ConnectivityManager and for the network change
        // broadcasts.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
    }

    private static List<ScanResult> scan(String... ssids) {
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            // Only the SSID is filled in, as that is all these tests set for a scanned network.
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            results.add(result);
        }
        return results;
    }

    private boolean shownOn(int id) {
        View view = wifi.findViewById(id);
        return view != null && view.isShown();
    }
}
