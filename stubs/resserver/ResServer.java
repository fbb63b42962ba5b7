// Stand-in for the maker's resource server: serves the tag resource lists and their pictures and
// pages from a data folder. Run: java stubs/resserver/ResServer.java [port] [dataDir]
package resserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResServer {

    private static final String LIST_PATH = "/api/tag/getTagResourceList/";
    private static final String RES_PATH = "/res/";

    private ResServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/resserver/data");
        HttpServer server = start(port, dataDir);
        System.out.println("Serving " + dataDir + " at http://localhost:" + server.getAddress().getPort());
    }

    /** Starts the server on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(LIST_PATH, exchange -> list(exchange, dataDir));
        server.createContext(RES_PATH, exchange -> resource(exchange, dataDir));
        server.start();
        return server;
    }

    /** The page of <tag>.json that the page and pageSize parameters ask for, with ${server} filled in. */
    private static void list(HttpExchange exchange, File dataDir) throws IOException {
        String tag = exchange.getRequestURI().getPath().substring(LIST_PATH.length());
        File file = new File(dataDir, tag + ".json");
        if (tag.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", "Unknown tag".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String> items = items(Files.readString(file.toPath()));
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("pageSize", String.valueOf(items.size())));
        int from = Math.min(page * size, items.size());
        int to = Math.min(from + size, items.size());
        String body = "{\"code\":0,\"msg\":\"ok\",\"data\":[" + String.join(",", items.subList(from, to)) + "]}";
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        send(exchange, 200, "application/json; charset=utf-8",
                body.replace("${server}", base).getBytes(StandardCharsets.UTF_8));
    }

    /** A file of <dataDir>/res. */
    private static void resource(HttpExchange exchange, File dataDir) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(RES_PATH.length());
        File file = new File(new File(dataDir, "res"), name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    /** The objects of a JSON array, each as its own text. */
    private static List<String> items(String json) {
        List<String> items = new ArrayList<>();
        int depth = 0;
        int start = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '[' || c == '{') {
                if (c == '{' && depth == 1) {
                    start = i;
                }
                depth++;
            } else if (c == ']' || c == '}') {
                depth--;
                if (c == '}' && depth == 1) {
                    items.add(json.substring(start, i + 1));
                }
            }
        }
        return items;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
