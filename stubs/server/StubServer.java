// A small replacement for the app's backend server, used by the README's start command and the tests.
// It is not the real service: all state lives in memory, seeded from the JSON files beside this class.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StubServer {
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    // Persian status labels: "baz", "pasokh dade shod", "baste shod".
    private static final Map<String, String> LABELS = Map.of(
            "open", "\u0628\u0627\u0632",
            "answered", "\u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0634\u062f",
            "closed", "\u0628\u0633\u062a\u0647 \u0634\u062f");

    public final List<JSONObject> rates = new ArrayList<>();
    public final List<JSONObject> requests = new ArrayList<>();
    public final List<String> pushTokens = new ArrayList<>();
    public JSONObject version;

    private final Path dataDir;
    private HttpServer http;

    /** An error answer: the handler stops and the client gets {"error": message}. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer(Path dataDir) throws IOException, JSONException {
        this.dataDir = dataDir;
        addItems(rates, readJson("rates.json"));
        addItems(requests, readJson("requests.json"));
        version = readJson("version.json");
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(Path.of(System.getProperty("stub.data", "stubs/server")));
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            return server;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot start the stub server", e);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/files/update.apk")) {
                send(ex, 200, APK_TYPE, Files.readAllBytes(dataDir.resolve("update.apk")));
                return;
            }
            JSONObject body = method.equals("POST") ? readBody(ex) : new JSONObject();
            sendJson(ex, 200, route(method, path, body));
        } catch (Fail e) {
            sendJson(ex, e.code, error(e.getMessage()));
        } catch (Exception e) {
            sendJson(ex, 500, error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private JSONObject route(String method, String path, JSONObject body) throws JSONException {
        String[] parts = path.split("/"); // "", "v1", "requests", id, action
        boolean isRequest = path.startsWith("/v1/requests/");
        if (method.equals("GET")) {
            if (path.equals("/v1/rates")) return new JSONObject().put("items", new JSONArray(rates));
            if (path.equals("/v1/requests")) return summaries();
            if (path.equals("/v1/version")) return versionInfo();
            if (isRequest && parts.length == 4) return openRequest(parts[3]);
        } else if (method.equals("POST")) {
            if (path.equals("/v1/requests")) return create(body);
            if (path.equals("/v1/push")) return push(body);
            if (isRequest && parts.length == 5 && parts[4].equals("reply")) return reply(parts[3], body);
            if (isRequest && parts.length == 5 && parts[4].equals("close")) return close(parts[3]);
        }
        throw new Fail(404, "not found");
    }

    private JSONObject summaries() throws JSONException {
        List<JSONObject> sorted = new ArrayList<>(requests);
        sorted.sort(Comparator.comparingLong((JSONObject r) -> r.optLong("updated")).reversed());
        JSONArray items = new JSONArray();
        for (JSONObject r : sorted) {
            items.put(new JSONObject()
                    .put("id", r.optString("id"))
                    .put("no", r.optInt("no"))
                    .put("subject", r.optString("subject"))
                    .put("status", r.optString("status"))
                    .put("statusFa", r.optString("statusFa"))
                    .put("updated", r.optLong("updated"))
                    .put("unread", r.optBoolean("unread")));
        }
        return new JSONObject().put("items", items);
    }

    private JSONObject openRequest(String id) throws JSONException {
        return find(id).put("unread", false);
    }

    private JSONObject create(JSONObject body) throws JSONException {
        String text = text(body, "body");
        if (text.isEmpty()) throw new Fail(400, "body is required");
        int no = 0;
        for (JSONObject r : requests) no = Math.max(no, r.optInt("no"));
        no++;
        long now = now();
        JSONObject request = new JSONObject()
                .put("id", "r" + no)
                .put("no", no)
                .put("subject", text.split("\\R", 2)[0].strip());
        setStatus(request, "open", now)
                .put("unread", false)
                .put("category", text(body, "category"))
                .put("messages", new JSONArray().put(message(text, !text(body, "image").isEmpty(), now)));
        requests.add(request);
        return request;
    }

    private JSONObject reply(String id, JSONObject body) throws JSONException {
        JSONObject request = find(id);
        String text = text(body, "body");
        if (text.isEmpty()) throw new Fail(400, "body is required");
        if (request.optString("status").equals("closed")) throw new Fail(409, "request is closed");
        long now = now();
        request.getJSONArray("messages").put(message(text, false, now));
        return setStatus(request, "open", now);
    }

    private JSONObject close(String id) throws JSONException {
        return setStatus(find(id), "closed", now());
    }

    private JSONObject push(JSONObject body) throws JSONException {
        String token = text(body, "token");
        if (token.isEmpty()) throw new Fail(400, "token is required");
        pushTokens.add(token);
        return new JSONObject().put("ok", true);
    }

    private JSONObject versionInfo() throws JSONException {
        return new JSONObject(version.toString()).put("url", baseUrl() + version.optString("url"));
    }

    private JSONObject find(String id) {
        for (JSONObject r : requests) {
            if (r.optString("id").equals(id)) return r;
        }
        throw new Fail(404, "not found");
    }

    private static JSONObject setStatus(JSONObject request, String status, long now) throws JSONException {
        return request.put("status", status).put("statusFa", LABELS.get(status)).put("updated", now);
    }

    private static JSONObject message(String body, boolean hasImage, long now) throws JSONException {
        return new JSONObject().put("who", "user").put("body", body).put("hasImage", hasImage).put("created", now);
    }

    /** The trimmed string value of key, or "" when it is missing or null. */
    private static String text(JSONObject o, String key) {
        return o.isNull(key) ? "" : o.optString(key).strip();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject readJson(String name) throws IOException, JSONException {
        return new JSONObject(Files.readString(dataDir.resolve(name)));
    }

    private static void addItems(List<JSONObject> list, JSONObject data) throws JSONException {
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) list.add(items.getJSONObject(i));
    }

    private static JSONObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return text.isBlank() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            throw new Fail(400, "bad json");
        }
    }

    private static void sendJson(HttpExchange ex, int code, JSONObject json) throws IOException {
        send(ex, code, JSON_TYPE, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
