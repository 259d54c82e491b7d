// Stands in for the app's backends (ad config, video content, store page, their files): one local HTTP server.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The local stand-in for the app's backends, on 127.0.0.1. It answers from a data object, by
 * default the data file named by the setting {@code backend.data} (default
 * {@code stubs/backend/backend.json}); files under {@code files/} next to that data file are served
 * at {@code /files/}. In every JSON answer, {@code {base}} becomes this server's address, so the
 * data can name the files served here.
 *
 * To add a backend: register its handler in the constructor (one line) and give it its own
 * top-level section in the data file, read with {@link #section(String)}.
 */
public class BackendServer {
    public final JsonObject data;
    private final HttpServer server;

    /** Starts the server on the given port (0 picks a free one), answering from data. */
    public BackendServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Endpoints: one line each.
        server.createContext("/adsapi", this::adsApi);
        server.createContext("/files/", this::file);
        server.createContext("/api/", exchange -> ContentApi.handle(this, exchange));
        server.createContext("/store/apps/details", exchange -> StorePage.handle(this, exchange));
        server.start();
    }

    /** Starts the server on the given port with the data file. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, load());
    }

    public static Path dataFile() {
        return Paths.get(System.getProperty("backend.data", "stubs/backend/backend.json"));
    }

    public static JsonObject load() throws IOException {
        return JsonParser.parseString(Files.readString(dataFile())).getAsJsonObject();
    }

    /** This server's address followed by path. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public JsonObject section(String name) {
        return data.getAsJsonObject(name);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Ad config (POST app_id, type; header X-API-KEY). Section "adsapi" maps each app id to its
     * "api_key" and its answer for each type ("type0", "type2", ...); an unknown app, a wrong key or
     * an unknown type answers success:false.
     */
    void adsApi(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String appId = form.get("app_id");
        JsonObject app = appId == null ? null : section("adsapi").getAsJsonObject(appId);
        JsonElement answer = null;
        if (app != null && app.get("api_key").getAsString()
                .equals(exchange.getRequestHeaders().getFirst("X-API-KEY"))) {
            answer = app.get("type" + form.get("type"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", answer != null);
        if (answer != null) {
            out.add("data", answer);
        }
        json(exchange, out);
    }

    /** A file from the files folder next to the data file. */
    void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        Path file = dataFile().toAbsolutePath().getParent().resolve("files").resolve(name);
        if (name.isEmpty() || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    /** The form fields of the query and of a url-encoded body. */
    public static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Answers 200 with the JSON, {base} replaced by this server's address. */
    public void json(HttpExchange exchange, JsonElement answer) throws IOException {
        String text = answer.toString().replace("{base}", url(""));
        send(exchange, 200, "application/json", text.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
