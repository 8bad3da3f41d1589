// Stand-in for the app's API server (not reachable from here): a loopback HTTP server with in-memory data seeded from seed/*.json.
package com.evratix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 应用 API 服务器的替身：回环地址上的小 HTTP 服务，数据在内存中，由 seed/*.json 载入。
 * 启动：java com.evratix.stubserver.ApiServer [端口]（在项目根目录或 stubs/server 下运行）。
 */
public final class ApiServer {
    private static final Gson GSON = new Gson();

    public final JsonObject data = new JsonObject();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    public interface Handler {
        Object handle(Req r);
    }

    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class Req {
        public final JsonObject body;
        public final long userId;
        private final Matcher matcher;
        private final Map<String, String> query;

        Req(Matcher matcher, Map<String, String> query, JsonObject body, long userId) {
            this.matcher = matcher;
            this.query = query;
            this.body = body;
            this.userId = userId;
        }

        public String group(int i) {
            return matcher.group(i);
        }

        public String query(String name, String def) {
            return query.getOrDefault(name, def);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.loadSeed();
            UserRoutes.register(s);
            CircleRoutes.register(s);
            ActivityRoutes.register(s);
            GroupRoutes.register(s);
            DynamicRoutes.register(s);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String method, String pathRegex, Handler h) {
        routes.add(new Route(method, Pattern.compile(pathRegex), h));
    }

    private void loadSeed() throws IOException {
        File dir = new File("stubs/server/seed");
        File[] files = (dir.isDirectory() ? dir : new File("seed")).listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("seed 目录不存在");
        }
        for (File file : files) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                for (Entry<String, JsonElement> e : GSON.fromJson(reader, JsonObject.class).entrySet()) {
                    data.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String json;
        try {
            json = GSON.toJson(dispatch(exchange));
        } catch (ApiError e) {
            code = e.code;
            json = message(e.getMessage()).toString();
        } catch (RuntimeException e) {
            code = 422;
            json = message("参数错误：" + e.getMessage()).toString();
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                JsonObject body = text.startsWith("{") ? GSON.fromJson(text, JsonObject.class) : form(text);
                return route.handler.handle(new Req(matcher, params(exchange.getRequestURI().getRawQuery()), body,
                        userId(exchange.getRequestHeaders().getFirst("Authorization"))));
            }
        }
        throw new ApiError(404, "接口不存在：" + exchange.getRequestMethod() + " " + path);
    }

    private long userId(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ") || !data.has("users")) {
            return 0;
        }
        String token = authorization.substring("Bearer ".length());
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("token") && token.equals(u.get("token").getAsString())) {
                return u.get("id").getAsLong();
            }
        }
        return 0;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                map.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        }
        return map;
    }

    private static JsonObject form(String text) {
        JsonObject body = new JsonObject();
        params(text).forEach(body::addProperty);
        return body;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    static JsonArray page(Req r, List<? extends JsonElement> all) {
        int offset = Integer.parseInt(r.query("offset", "0"));
        int limit = Integer.parseInt(r.query("limit", "20"));
        if (offset < 0 || limit <= 0) {
            throw new ApiError(422, "分页参数不正确");
        }
        JsonArray out = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static boolean isMember(JsonObject o, long userId) {
        for (JsonElement id : o.getAsJsonArray("members")) {
            if (id.getAsLong() == userId) {
                return true;
            }
        }
        return false;
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ApiServer listening on 127.0.0.1:" + s.getPort());
    }
}
