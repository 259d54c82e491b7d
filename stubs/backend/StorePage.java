// Stands in for the app store's listing page inside the one local BackendServer.
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * GET /store/apps/details?id=package (reached through http.proxyHost/http.proxyPort, since the app
 * names the store's own URL). Section "store" of the data file maps each package to its current
 * version, which the page shows where the update check's selector reads it; an unlisted package
 * answers 404.
 */
public class StorePage {
    public static void handle(BackendServer server, HttpExchange exchange) throws IOException {
        JsonElement version = server.section("store").get(BackendServer.form(exchange).get("id"));
        if (version == null) {
            BackendServer.send(exchange, 404, "text/html", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String page = "<html><body><div><div class=\"hAyfc\"><span>Updated</span></div>"
                + "<div class=\"hAyfc\"><span>Size</span></div><div class=\"hAyfc\"><span>Installs</span></div>"
                + "<div class=\"hAyfc\"><span>Current Version</span><span><div><span>" + version.getAsString()
                + "</span></div></span></div></div></body></html>";
        BackendServer.send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
    }
}
