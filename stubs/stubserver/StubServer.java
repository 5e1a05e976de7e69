// Stand-in for the app's server, for runs and tests on this machine: loopback only, answers from users.json and version.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    public final List<String> logins = Collections.synchronizedList(new ArrayList<String>());
    public final List<String> chats = Collections.synchronizedList(new ArrayList<String>());

    private StubServer(HttpServer server) {
        this.server = server;
    }

    public static StubServer start(int port) throws IOException {
        final StubServer stub = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        stub.server.createContext("/", exchange -> {
            try {
                stub.handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e));
            }
        });
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/icon/") && ex.getRequestMethod().equals("GET")) {
            send(ex, 200, "text/plain", getBaseUrl());
            return;
        }
        if (!ex.getRequestMethod().equals("POST")) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        Map<String, String> form = readForm(ex.getRequestBody());
        JsonObject data = form.containsKey("data") ? new JsonParser().parse(form.get("data")).getAsJsonObject() : new JsonObject();
        JsonObject reply = new JsonObject();
        switch (path) {
            case "/login":
                logins.add(data.has("userId") ? data.get("userId").getAsString() : "");
                reply = result(200, "登录成功", GSON.toJsonTree("ok"));
                break;
            case "/getUserData":
                String sex = data.has("sex") ? data.get("sex").getAsString() : "0";
                JsonArray users = new JsonArray();
                for (JsonElement user : resource("users.json").getAsJsonArray()) {
                    if (sex.equals("0") || user.getAsJsonObject().get("sex").getAsString().equals(sex)) users.add(user);
                }
                reply = result(200, "ok", users);
                break;
            case "/chat":
                chats.add(form.get("data"));
                reply = result(200, "发送成功", GSON.toJsonTree("ok"));
                break;
            case "/checkAppVersion":
                JsonObject newest = resource("version.json").getAsJsonObject();
                JsonObject update = new JsonObject();
                if (compareVersions(form.get("app_version"), newest.get("version").getAsString()) < 0) {
                    for (String key : new String[]{"title", "description", "app_download_url", "color", "background_image"}) {
                        update.add(key, newest.get(key));
                    }
                    update.addProperty("app_channel_status", "2");
                } else {
                    update.addProperty("app_channel_status", "1");
                }
                reply = result(1000, "ok", update);
                break;
            default:
                send(ex, 404, "text/plain", "not found");
                return;
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply));
    }

    private static JsonObject result(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static JsonElement resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name)) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(out.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).getBaseUrl());
    }
}
