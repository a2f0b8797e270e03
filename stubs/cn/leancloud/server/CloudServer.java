// Stand-in for the LeanCloud storage server (REST API 1.1) that the cn.leancloud:storage-core client
// talks to, which can't be had here: on 127.0.0.1 it keeps objects per class in memory, answers a
// query on /1.1/classes/{class} (equality constraints in "where", as whereEqualTo sends them) from
// that store and saves new objects posted there. Its "ad" rows come from ad.json beside it.
package cn.leancloud.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudServer {
    private static final String PREFIX = "/1.1/classes/";
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Map<String, List<Map<String, Object>>> classes = new ConcurrentHashMap<>();
    private final HttpServer http;

    private CloudServer(int port) throws IOException {
        try (InputStream in = CloudServer.class.getResourceAsStream("ad.json")) {
            for (Object row : JSON.parseArray(new String(in.readAllBytes(), StandardCharsets.UTF_8))) {
                insert("ad", (JSONObject) row);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static CloudServer start(int port) throws IOException {
        CloudServer server = new CloudServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The stored rows of a class, live: what the server answers from. */
    public List<Map<String, Object>> objects(String className) {
        return classes.computeIfAbsent(className, k -> new CopyOnWriteArrayList<>());
    }

    private Map<String, Object> insert(String className, Map<String, Object> row) {
        String now = DATE.format(Instant.now());
        row.putIfAbsent("objectId", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        row.putIfAbsent("createdAt", now);
        row.putIfAbsent("updatedAt", now);
        objects(className).add(row);
        return row;
    }

    /**
     * Any request on a class path is handled without looking at the X-LC-Id or X-LC-Key headers.
     * LeanCloud's REST API rejects a request that lacks valid app credentials.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String className = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
        String method = exchange.getRequestMethod();
        if (className.isEmpty() || className.contains("/")) {
            reply(exchange, 404, error(404, "Unsupported path " + path));
        } else if (method.equals("GET")) {
            reply(exchange, 200, query(className, exchange.getRequestURI().getRawQuery()));
        } else if (method.equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject object;
            try {
                object = JSON.parseObject(body);
            } catch (RuntimeException e) {
                object = null;
            }
            if (object == null) {
                reply(exchange, 400, error(107, "Malformed json object."));
                return;
            }
            Map<String, Object> row = insert(className, new JSONObject(object));
            JSONObject created = new JSONObject();
            created.put("objectId", row.get("objectId"));
            created.put("createdAt", row.get("createdAt"));
            reply(exchange, 201, created);
        } else {
            reply(exchange, 405, error(405, "Unsupported method " + method));
        }
    }

    private JSONObject query(String className, String rawQuery) {
        JSONObject where = new JSONObject();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals("where")) {
                    where = JSON.parseObject(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        JSONArray results = new JSONArray();
        // Every matching row is returned. LeanCloud caps a query at a default limit of 100 results
        // unless the query asks for another limit.
        for (Map<String, Object> row : objects(className)) {
            boolean matches = true;
            // Each "where" value is compared with plain equality, so an operator object such as
            // {"$gt": 5} matches nothing here, while LeanCloud applies the operator.
            for (Map.Entry<String, Object> constraint : where.entrySet()) {
                matches &= Objects.equals(row.get(constraint.getKey()), constraint.getValue());
            }
            if (matches) {
                results.add(row);
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("results", results);
        return answer;
    }

    private static JSONObject error(int code, String message) {
        JSONObject error = new JSONObject();
        error.put("code", code);
        error.put("error", message);
        return error;
    }

    private static void reply(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on its own: java cn.leancloud.server.CloudServer [port], 8094 by default. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8094;
        start(port);
        System.out.println("Cloud store stand-in on http://127.0.0.1:" + port);
    }
}
