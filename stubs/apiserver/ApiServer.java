/*
 * Replacement for the app's API server (the real one can't be had): com.sun.net.httpserver on
 * this machine. POST /v1/svc/v1/<name> with the form field req = Base64(UTF-8 JSON); the reply is
 * Base64 of {"code", "message", "data"}, data being a JSON string. Data is kept in memory and every
 * reply is computed from the request. Any other path answers 200, so checkUrl can probe it.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    private static final String PREFIX = "/v1/svc/v1/";
    private static final Gson GSON = new Gson();
    /** The video catalogue: the nine pages of ten that the video screen draws its first page from. */
    private static final int VIDEOS = 90;

    private final HttpServer server;
    private long nextId = 1000;
    /** uniqueId (also the user's userId) -> user; mac -> uniqueId. */
    private final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Long> macs = new HashMap<>();
    /** Feedback as it was sent. */
    public final List<Map<String, String>> feedback = new ArrayList<>();

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] reply = new byte[0];
        if (path.startsWith(PREFIX) && "POST".equals(exchange.getRequestMethod())) {
            JsonObject req = GSON.fromJson(new String(Base64.getDecoder().decode(formField(exchange, "req")),
                    StandardCharsets.UTF_8), JsonObject.class);
            Map<String, Object> result;
            synchronized (this) {
                result = answer(path.substring(PREFIX.length()), req);
            }
            reply = Base64.getEncoder().encode(GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        }
        exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String formField(HttpExchange exchange, String name) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private Map<String, Object> answer(String name, JsonObject req) {
        long uniqueId = req.has("uniqueId") ? req.get("uniqueId").getAsLong() : 0;
        switch (name) {
            case "loadData":
                return ok(login(uniqueId, req.has("mac") ? req.get("mac").getAsString() : ""));
            case "protocol":
                Map<String, Object> protocol = new HashMap<>();
                protocol.put("userProtocol", "<h3>用户协议</h3><p>" + req.get("uniqueId") + " 号设备，欢迎使用。请文明使用本应用。</p>");
                protocol.put("secrecyProtocol", "<h3>隐私政策</h3><p>我们只保存设备标识和您填写的资料，不提供给第三方。</p>");
                return ok(protocol);
            case "video":
                return ok(videos(req.get("page").getAsInt(), req.get("size").getAsInt()));
            case "feedback":
                Map<String, String> sent = new HashMap<>();
                sent.put("content", req.get("content").getAsString());
                sent.put("contact", req.get("contact").getAsString());
                feedback.add(sent);
                return ok(null);
            case "getUserInfo":
                Map<String, Object> target = users.get(req.get("targetUserId").getAsLong());
                return target != null ? ok(Collections.singletonMap("userVo", target)) : fail(1, "用户不存在");
            case "cancellation":
                return users.remove(uniqueId) != null ? ok(null) : fail(1, "用户不存在");
            default:
                return fail(404, "未知的请求：" + name);
        }
    }

    /** A page (from 1) of the catalogue; past its end the page is empty. */
    private List<Map<String, Object>> videos(int page, int size) {
        List<Map<String, Object>> videos = new ArrayList<>();
        for (int i = (page - 1) * size + 1; i <= Math.min(page * size, VIDEOS); i++) {
            Map<String, Object> video = new HashMap<>();
            video.put("title", "视频" + i);
            video.put("cover", url() + "/video/" + i + ".jpg");
            video.put("videoUrl", url() + "/video/" + i + ".mp4");
            videos.add(video);
        }
        return videos;
    }

    /** The device's login: the known user by uniqueId, else by mac, else a new one. */
    private Map<String, Object> login(long uniqueId, String mac) {
        if (!users.containsKey(uniqueId)) {
            Long known = macs.get(mac);
            uniqueId = known != null && users.containsKey(known) ? known : register(mac);
        }
        Map<String, Object> login = new HashMap<>();
        login.put("uniqueId", uniqueId);
        login.put("userVo", users.get(uniqueId));
        return login;
    }

    private long register(String mac) {
        long id = ++nextId;
        Map<String, Object> user = new HashMap<>();
        user.put("userId", id);
        user.put("imId", "im" + id);
        user.put("nick", "用户" + id);
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -18);
        user.put("age", 18);
        user.put("birth", birth.getTimeInMillis());
        users.put(id, user);
        macs.put(mac, id);
        return id;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", 0);
        result.put("message", "success");
        result.put("data", GSON.toJson(data));
        return result;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("message", message);
        return result;
    }
}
