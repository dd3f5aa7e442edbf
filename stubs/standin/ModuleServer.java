/*
 * Stand-in for the stove's Wi-Fi module (a TI SimpleLink device): the HTTP API it serves on its own access point at
 * http://192.168.1.1, which the app calls through syvidor.atech.data.api.APService. It lists the networks it was started
 * with and keeps what the app posts: the IoT uuid, the Wi-Fi profile (SSID, hidden flag, password, security code) and the
 * step of its provisioning state machine (0 waiting, 1 profile added, 2 profile confirmed). A module whose product
 * version starts with "R2" answers the /api/1/wlan/... calls, any other the R1 pages.
 *
 * Start: java stubs/standin/ModuleServer.java PORT DEVICE_NAME PRODUCT_VERSION [SSID:SECURITY ...]
 *   e.g. java stubs/standin/ModuleServer.java 8081 FUMS-1234 R2.0 HomeNet:WPA2 Guest:OPEN
 *   SECURITY is OPEN, WEP, WPA or WPA2; point the app at it with -Dsyvidor.ap.endpoint=http://localhost:8081
 * In-process: ModuleServer.start(0, "FUMS-1234", "R2.0", "HomeNet:WPA2"), then getPort(), getSsid(), ..., stop().
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModuleServer {

    /** Security names by the module's security code. */
    public static final List<String> SECURITY = List.of("OPEN", "WEP", "WPA", "WPA2");
    private static final int MAX_NETWORKS = 15;

    private final HttpServer server;
    private final String deviceName;
    private final String productVersion;
    private final List<String> networks = new ArrayList<>();
    private String iotUuid;
    private String ssid;
    private String password;
    private int hidden;
    private int security = -1;
    private int step;

    private ModuleServer(int port, String deviceName, String productVersion, String... networks) throws IOException {
        this.deviceName = deviceName;
        this.productVersion = productVersion;
        for (String network : networks) {
            int colon = network.lastIndexOf(':');
            String name = colon < 0 ? network : network.substring(0, colon);
            int code = colon < 0 ? 0 : SECURITY.indexOf(network.substring(colon + 1).toUpperCase());
            if (code < 0) {
                throw new IllegalArgumentException("Unknown security in " + network + ", use one of " + SECURITY);
            }
            this.networks.add(code + name);
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ModuleServer start(int port, String deviceName, String productVersion, String... networks)
            throws IOException {
        return new ModuleServer(port, deviceName, productVersion, networks);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: ModuleServer PORT DEVICE_NAME PRODUCT_VERSION [SSID:OPEN|WEP|WPA|WPA2 ...]");
            System.exit(2);
        }
        ModuleServer module = start(Integer.parseInt(args[0]), args[1], args[2], Arrays.copyOfRange(args, 3, args.length));
        System.out.println("Wi-Fi module stand-in " + args[1] + " (" + args[2] + ") on port " + module.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String getIotUuid() {
        return iotUuid;
    }

    public synchronized String getSsid() {
        return ssid;
    }

    public synchronized String getPassword() {
        return password;
    }

    public synchronized int getHidden() {
        return hidden;
    }

    /** The module's security code of the profile (index in {@link #SECURITY}), -1 while none is held. */
    public synchronized int getSecurity() {
        return security;
    }

    public synchronized int getStep() {
        return step;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = readForm(exchange);
        boolean revisionPath = productVersion.startsWith("R2") == path.startsWith("/api/1/wlan/");
        String reply = "";
        int status = 200;
        switch (exchange.getRequestMethod() + " " + path) {
            case "GET /param_device_name.txt":
                reply = deviceName;
                break;
            case "GET /param_product_version.txt":
                reply = productVersion;
                break;
            case "GET /netlist.txt":
                StringBuilder netlist = new StringBuilder();
                for (int i = 0; i < MAX_NETWORKS; i++) {
                    netlist.append(i < networks.size() ? networks.get(i) : "X").append(';');
                }
                reply = netlist.toString();
                break;
            case "POST /api/1/iotlink/uuid":
                iotUuid = form.get("uuid");
                break;
            case "POST /profiles_add.html":
            case "POST /api/1/wlan/profile_add":
                if (!revisionPath || form.get("__SL_P_P.A") == null) {
                    status = revisionPath ? 400 : 404;
                    break;
                }
                ssid = form.get("__SL_P_P.A");
                hidden = Integer.parseInt(form.getOrDefault("__SL_P_P.B", "0"));
                password = form.get("__SL_P_P.C");
                security = Integer.parseInt(form.getOrDefault("__SL_P_P.D", "0"));
                step = 1;
                break;
            case "POST /add_profile.html":
            case "POST /api/1/wlan/confirm_req":
                status = !revisionPath ? 404 : step == 0 ? 409 : 200;
                if (status == 200) {
                    step = 2;
                }
                break;
            default:
                status = 404;
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
