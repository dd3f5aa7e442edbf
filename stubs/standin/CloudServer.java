/*
 * Stand-in for the stove maker's cloud API (SyvidorService: /v1/status/, /v1/user/register,
 * /v1/user/set_settings, /v1/user/get_settings/{uid}), which relays the app's commands to the stoves.
 * It keeps each stove's state here and simulates it: on/off command, heat-up, ignition, burning, burn-wait
 * and cool-down phases, power, room temperature, fan, fuel, delayed start/stop, diagnostics and statistics;
 * and it keeps device registrations and notification/language settings. MAC travels in the "username"
 * header, PIN in "password"; a wrong PIN answers 401, an unknown MAC 404 (with an ApiError body).
 * Start: java -cp <jackson-databind, jackson-core, jackson-annotations jars> stubs/standin/CloudServer.java \
 *        8080 AA:BB:CC:DD:EE:FF 1234 [MAC PIN ...]
 * and run the app with -Dsyvidor.endpoint=http://127.0.0.1:8080. In-process: CloudServer.start(0, mac, pin),
 * then port(), stop(); stove(mac) gives a stove's state (public fields, e.g. error/alert to simulate faults),
 * device(uid) what it keeps for a registered device.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CloudServer implements AutoCloseable {

    static final long PHASE_MS = 10_000;
    static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;
    private final Map<String, Stove> stoves = new LinkedHashMap<>();
    private final Map<String, Long> registrations = new HashMap<>();
    private final Map<Long, ObjectNode> settings = new HashMap<>();
    private final Map<Long, String> owners = new HashMap<>();
    private long nextUid = 1;

    public static void main(String[] args) throws IOException {
        CloudServer server = start(Integer.parseInt(args[0]), java.util.Arrays.copyOfRange(args, 1, args.length));
        System.out.println("Cloud stand-in listening on port " + server.port() + ", stoves " + server.stoves.keySet());
    }

    public static CloudServer start(int port, String... macPin) throws IOException {
        return new CloudServer(port, macPin);
    }

    private CloudServer(int port, String... macPin) throws IOException {
        for (int i = 0; i + 1 < macPin.length; i += 2) {
            stoves.put(mac(macPin[i]), new Stove(mac(macPin[i]), macPin[i + 1]));
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Stove stove(String mac) {
        return stoves.get(mac(mac));
    }

    /** What it keeps for a registered device (pushToken, language, push settings), or null. */
    public synchronized JsonNode device(long uid) {
        ObjectNode s = settings.get(uid);
        return s == null ? null : s.deepCopy();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void close() {
        stop();
    }

    static String mac(String mac) {
        return mac == null ? "" : mac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            byte[] in = exchange.getRequestBody().readAllBytes();
            JsonNode body = in.length == 0 ? JSON.createObjectNode() : JSON.readTree(in);
            synchronized (this) {
                answer = answer(exchange, body);
            }
        } catch (ApiError e) {
            code = e.code;
            answer = JSON.createObjectNode().put("message", e.getMessage()).put("code", e.code);
        } catch (IOException | IllegalArgumentException e) {
            code = 400;
            answer = JSON.createObjectNode().put("message", "Bad request: " + e.getMessage()).put("code", 400);
        }
        byte[] out = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(HttpExchange exchange, JsonNode body) {
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        String method = exchange.getRequestMethod();
        String user = exchange.getRequestHeaders().getFirst("username");
        String password = exchange.getRequestHeaders().getFirst("password");
        long now = System.currentTimeMillis();
        if (method.equals("POST") && path.equals("/v1/status")) {
            Stove stove = login(user, password);
            stove.advance(now);
            stove.apply(body.path("controller"), now);
            return stove.status(now);
        }
        if (method.equals("POST") && path.equals("/v1/user/register")) {
            Stove stove = login(user, password);
            String key = stove.mac + "/" + body.path("deviceId").asText(body.path("pushToken").asText());
            Long uid = registrations.computeIfAbsent(key, k -> nextUid++);
            ObjectNode s = settings.computeIfAbsent(uid, k -> JSON.createObjectNode());
            if (!s.has("push")) {
                s.putObject("push").put("error", true).put("alert", true).put("offline", true);
            }
            if (body.hasNonNull("language")) {
                s.put("language", body.get("language").asText());
            }
            s.put("pushToken", body.path("pushToken").asText());
            owners.put(uid, stove.mac);
            return JSON.createObjectNode().put("uid", uid);
        }
        if (method.equals("POST") && path.equals("/v1/user/set_settings")) {
            ObjectNode s = settingsOf(user, body.path("uid").asLong(-1));
            JsonNode update = body.path("settings");
            if (update.hasNonNull("push")) {
                s.set("push", update.get("push"));
            }
            if (update.hasNonNull("language")) {
                s.put("language", update.get("language").asText());
            }
            return JSON.createObjectNode().put("success", "settings updated");
        }
        if (method.equals("GET") && path.startsWith("/v1/user/get_settings/")) {
            ObjectNode s = settingsOf(user, Long.parseLong(path.substring(path.lastIndexOf('/') + 1)));
            ObjectNode shown = JSON.createObjectNode();
            shown.set("push", s.get("push"));
            shown.set("language", s.get("language"));
            return JSON.createObjectNode().set("settings", shown);
        }
        throw new ApiError(404, "No such call: " + method + " " + path);
    }

    private Stove stoveOf(String user) {
        Stove stove = stoves.get(mac(user));
        if (stove == null) {
            throw new ApiError(404, "Stove " + user + " is not connected");
        }
        return stove;
    }

    private Stove login(String user, String password) {
        Stove stove = stoveOf(user);
        if (!stove.pin.equals(password)) {
            throw new ApiError(401, "Wrong PIN for stove " + user);
        }
        return stove;
    }

    private ObjectNode settingsOf(String user, long uid) {
        Stove stove = stoveOf(user);
        if (!stove.mac.equals(owners.get(uid))) {
            throw new ApiError(404, "Device " + uid + " is not registered for stove " + user);
        }
        return settings.get(uid);
    }

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Stove {
        public final String mac;
        public final String pin;
        public int state;
        public int error;
        public int alert;
        public int power = 3;
        public double roomSet = 21.0;
        public double roomActual = 19.0;
        public int fanSpeed = 6;
        public double fuel = 80.0;
        public Long startAt;
        public Long stopAt;
        private Integer command;
        private final long created = System.currentTimeMillis();
        private long since = created;
        private long last = created;
        private double heatingSeconds;
        private double fuelUsedKg;
        private int igniterStarts;

        Stove(String mac, String pin) {
            this.mac = mac;
            this.pin = pin;
        }

        void advance(long now) {
            if (startAt != null && now >= startAt) {
                command(2, startAt);
            }
            if (stopAt != null && now >= stopAt) {
                command(1, stopAt);
            }
            while ((state == 10 || state == 20 || state == 50) && now - since >= PHASE_MS) {
                since += PHASE_MS;
                state = state == 50 ? 0 : state + 10;
            }
            double dt = (now - last) / 1000.0;
            last = now;
            boolean burning = state == 30;
            if (burning) {
                heatingSeconds += dt;
                double used = Math.min(fuel, dt * power / 3600.0);
                fuel -= used;
                fuelUsedKg += used * 0.15;
                roomActual = Math.min(roomSet + 1.5, roomActual + 0.01 * power * dt);
            } else {
                roomActual = Math.max(18.0, roomActual - 0.005 * dt);
            }
            error = burning && fuel <= 0 ? 114 : error;
            alert = alert == 0 && fuel < 10 ? 1 : alert == 1 && fuel >= 10 ? 0 : alert;
            if (error != 0 && state != 0 && state != 50) {
                state = 50;
                since = now;
            } else if (state == 30 && roomActual >= roomSet + 1) {
                state = 40;
            } else if (state == 40 && roomActual < roomSet - 0.5) {
                state = 30;
            }
        }

        void command(int command, long at) {
            this.command = command;
            if (command == 2) {
                startAt = null;
                if ((state == 0 || state == 50) && error == 0) {
                    state = 10;
                    since = at;
                    igniterStarts++;
                }
            } else if (command == 1) {
                stopAt = null;
                if (state != 0 && state != 50) {
                    state = 50;
                    since = at;
                }
            }
        }

        void apply(JsonNode c, long now) {
            if (c.path("power").has("setPower")) {
                power = Math.max(1, Math.min(5, c.path("power").path("setPower").asInt()));
            }
            for (JsonNode t : c.path("temperatures")) {
                if (t.path("id").asInt() == 1) {
                    roomSet = Math.max(0, Math.min(50, t.path("set").asDouble()));
                }
            }
            for (JsonNode f : c.path("fans")) {
                if (f.path("id").asInt() == 1) {
                    fanSpeed = Math.max(0, Math.min(7, f.path("speed").asInt()));
                }
            }
            if (c.hasNonNull("delayedStartAt")) {
                startAt = c.get("delayedStartAt").asLong() > 0 ? now + c.get("delayedStartAt").asLong() * 60_000 : null;
            }
            if (c.hasNonNull("delayedStopAt")) {
                stopAt = c.get("delayedStopAt").asLong() > 0 ? now + c.get("delayedStopAt").asLong() * 60_000 : null;
            }
            if (c.hasNonNull("command")) {
                command(c.get("command").asInt(), now);
            }
        }

        ObjectNode status(long now) {
            boolean burning = state == 30;
            int heatingHours = (int) (heatingSeconds / 3600);
            ObjectNode status = JSON.createObjectNode().put("apiVersion", "1.0");
            status.putObject("unit").put("id", mac).put("version", "2.4.1").put("rssi", -62);
            ObjectNode c = status.putObject("controller").put("version", "3.12").put("status", state)
                    .put("error", error).put("alert", alert).put("timeToService", 2000 - heatingHours)
                    .put("timerEnable", false).put("currentTime", now).put("stoveLastAvailability", now);
            c.putObject("power").put("setPower", power).put("actualPower", burning ? power : 0);
            c.putArray("fuels").addObject().put("id", 1).put("quantity", Math.round(fuel) / 100.0).put("quantitySetType", 0)
                    .put("quantityActualType", 10);
            c.putArray("fans").addObject().put("id", 1).put("speed", fanSpeed).put("speedType", 6).put("weight", 1);
            c.putArray("temperatures").addObject().put("id", 1).put("set", roomSet)
                    .put("actual", Math.round(roomActual * 10) / 10.0).put("setType", 5).put("onMainScreen", true).put("actualType", 1).put("weight", 1);
            if (command != null) {
                c.put("command", command);
            }
            if (startAt != null) {
                c.put("delayedStartAt", (startAt - now + 59_999) / 60_000);
            }
            if (stopAt != null) {
                c.put("delayedStopAt", (stopAt - now + 59_999) / 60_000);
            }
            LocalDateTime time = LocalDateTime.now();
            int gases = state == 0 ? 22 : state == 50 ? 80 : 60 + 30 * power;
            int[][] variables = {{4, burning ? fanSpeed : 0}, {5, burning ? power : 0}, {11, gases}, {12, 0},
                    {15, (int) ((now - created) / 3_600_000)}, {17, heatingHours}, {19, 2000 - heatingHours},
                    {22, (int) roomActual + 20}, {23, time.getSecond()}, {24, time.getMinute()},
                    {25, time.getHour()}, {26, time.getDayOfWeek().getValue()}};
            ObjectNode diagnostic = c.putObject("diagnostic");
            ArrayNode vars = diagnostic.putArray("variables");
            for (int[] v : variables) {
                vars.addObject().put("id", v[0]).put("value", v[1]);
            }
            diagnostic.putArray("timers");
            c.putObject("statistic").put("igniterStarts", igniterStarts).put("overheatings", 0).put("misfires", 0)
                    .put("fuelQuantityUsed", (int) fuelUsedKg);
            return status;
        }
    }
}
