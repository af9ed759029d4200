/*
 * Stands in for the app's backend, which is not available here: a small HTTP server on 127.0.0.1
 * that answers the calls of com.up.gkzyt.network.ApiService from the data files in
 * stubs/server/data, computing each answer from the request, the data and the per-user state it
 * keeps in memory (fresh on every start). JDK com.sun.net.httpserver plus Gson only.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** The envelope code of a successful call, for both clients. */
    static final int OK = 200;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One API call: returns the envelope's data, or throws ApiError for a business error. */
    interface Route {
        Object handle(Req r);
    }

    final Store store;
    final Users users;
    private final Map<String, Route> routes = new HashMap<>();
    private final Object lock = new Object();
    private HttpServer http;
    private ExecutorService pool;

    private BackendServer() {
        store = new Store();
        users = new Users();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        s.store.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.registerCore();
        new SchoolApi(s).register();
        new ScoreApi(s).register();
        new VolunteerApi(s).register();
        new MajorApi(s).register();
        new EmployApi(s).register();
        new LegacyApi(s).register();
        s.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    private static BackendServer shared;

    /**
     * One server for the whole test run, never stopped: the app's clients keep the base URL they read first
     * (system properties gkzyt.api.base_url and gkzyt.legacy_api_url, set here).
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty("gkzyt.api.base_url", shared.baseUrl());
            System.setProperty("gkzyt.legacy_api_url", shared.baseUrl().substring(0, shared.baseUrl().length() - 1));
        }
        return shared;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(Integer.getInteger("gkzyt.server.port", 0));
        System.out.println(s.baseUrl());
    }

    void route(String path, Route r) {
        routes.put(path, r);
    }

    /** Device registration, configuration and the ad-event stand-in. */
    private void registerCore() {
        route("api/v1/device", r -> {
            Users.User u = users.register(r);
            return J.o("token", u.token, "user_id", u.id);
        });
        route("api/v1/sys-config", r -> {
            JsonObject c = J.copy(J.obj(store.content, "sys_config"));
            for (String k : c.keySet()) {
                String v = J.s(c, k);
                if (v.startsWith("pages/")) c.addProperty(k, store.base + v);
            }
            return c;
        });
        route("api/app/config", r -> J.obj(store.content, "app_config"));
        // Nothing is recorded: the event gets a number and no attribution callback fires.
        route("api/v1/ads/app-event", r -> {
            r.needI("event_type");
            return J.o("event_id", users.nextEventId(), "callback_triggered", false);
        });
    }

    private void serve(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.equals("data/batch/baokao2026.json")) {
                send(ex, 200, "application/json; charset=utf-8", store.raw("baokao2026.json"));
                return;
            }
            if (path.startsWith("files/")) {
                byte[] f;
                synchronized (lock) {
                    f = users.files.get(path);
                }
                if (f == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, path.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", f);
                return;
            }
            if (path.startsWith("static/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (path.startsWith("pages/")) {
                String title = J.s(J.obj(store.content, "pages"), path.substring(6).replace(".html", ""));
                if (title.isEmpty()) title = "页面";
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                        + title + "</h3><p>本地服务页面</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(path);
            if (route == null && path.endsWith("/")) route = routes.get(path.substring(0, path.length() - 1));
            if (route == null) {
                send(ex, otherClient(path) ? 200 : 404, "application/json; charset=utf-8", envelope(path, 404, "接口不存在", null));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out;
            try {
                Req req = new Req(path, ex.getRequestHeaders(), ex.getRequestURI().getRawQuery(), body);
                Object data;
                synchronized (lock) {
                    req.user = users.identify(req);
                    data = route.handle(req);
                }
                out = envelope(path, OK, "ok", data);
                req.out.forEach(ex.getResponseHeaders()::set);
            } catch (ApiError e) {
                out = envelope(path, e.code, e.getMessage(), null);
            }
            send(ex, 200, "application/json; charset=utf-8", out);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
                send(ex, otherClient(path) ? 200 : 500, "application/json; charset=utf-8", envelope(path, 500, "服务器内部错误", null));
            } catch (IOException ignored) {
                // the client has gone
            }
        }
    }

    /** The other client's paths (LegacyApi) always get HTTP 200: its interceptors read only 2xx bodies. */
    private static boolean otherClient(String path) {
        return path.startsWith("api/v2024/") || path.startsWith("api/v3/");
    }

    /**
     * The envelope. The other client's leaves out a null data (its BaseResponse<JsonObject> refuses a JSON null, and
     * reads a missing data as null) and goes out as its DecryptInterceptor reads it: a 16-character key, a
     * 16-character IV, then the Base64 AES/CBC/PKCS5 text of the JSON, with a fresh key and IV each answer.
     */
    private static byte[] envelope(String path, int code, String msg, Object data) {
        JsonObject o = J.o("code", code, "msg", msg, "message", msg, "data", data);
        if (!otherClient(path)) return J.GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        if (data == null) o.remove("data");
        String key = String.format("%016x", RANDOM.nextLong()), iv = String.format("%016x", RANDOM.nextLong());
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] sealed = c.doFinal(J.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
            return (key + iv + Base64.getEncoder().encodeToString(sealed)).getBytes(StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** A plain coloured square for logo and picture URLs, its colour taken from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }
}

/** A business error: answered with HTTP 200 and this code and message in the envelope. */
final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    static ApiError notFound(String what) {
        return new ApiError(404, what + "不存在");
    }
}

/** One request: query parameters, then a JSON or form-encoded body, and the headers. */
final class Req {
    final String path;
    final Headers headers;
    final Map<String, String> query = new HashMap<>();
    JsonObject body = new JsonObject();
    Users.User user;
    /** Headers to send with a successful answer. */
    final Map<String, String> out = new LinkedHashMap<>();

    Req(String path, Headers headers, String rawQuery, String rawBody) {
        this.path = path;
        this.headers = headers;
        form(rawQuery, query);
        String b = rawBody == null ? "" : rawBody.trim();
        if (b.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(b);
                if (e.isJsonObject()) body = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                throw new ApiError(400, "请求体格式错误");
            }
        } else if (b.contains("=")) {
            Map<String, String> m = new HashMap<>();
            form(b, m);
            m.forEach(body::addProperty);
        }
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** Body field first, then query parameter; null when neither is there. */
    String raw(String k) {
        JsonElement e = body.get(k);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return query.get(k);
    }

    String s(String k) {
        String v = raw(k);
        return v == null ? "" : v.trim();
    }

    int i(String k, int def) {
        String v = raw(k);
        if (v == null || v.isBlank()) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数格式错误：" + k);
        }
    }

    int needI(String k) {
        if (s(k).isEmpty()) throw new ApiError(400, "缺少参数：" + k);
        return i(k, 0);
    }

    String needS(String k) {
        String v = s(k);
        if (v.isEmpty()) throw new ApiError(400, "缺少参数：" + k);
        return v;
    }

    JsonArray arr(String k) {
        JsonElement e = body.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v.trim();
    }
}
