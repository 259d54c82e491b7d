// Stands in for the video content backend (categories and videos) inside the one local BackendServer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * POST /api/getCategories and /api/getVideos with the form fields startvalue and endvalue (the
 * slice [start, end) of the list) and, for videos, an optional catname (that category's only).
 * Section "content" of the data file holds "categories" and "videos"; both answer {"items": [...]}.
 */
public class ContentApi {
    public static void handle(BackendServer server, HttpExchange exchange) throws IOException {
        Map<String, String> form = BackendServer.form(exchange);
        String call = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject content = server.section("content");
        JsonArray list = new JsonArray();
        if (call.equals("getCategories")) {
            list = content.getAsJsonArray("categories");
        } else if (call.equals("getVideos")) {
            String category = form.get("catname");
            for (JsonElement video : content.getAsJsonArray("videos")) {
                if (category == null || category.equals(video.getAsJsonObject().get("category").getAsString())) {
                    list.add(video);
                }
            }
        } else {
            BackendServer.send(exchange, 404, "text/plain", "not found".getBytes());
            return;
        }
        int start = Math.max(0, parse(form.get("startvalue"), 0));
        int end = Math.min(list.size(), parse(form.get("endvalue"), list.size()));
        JsonArray items = new JsonArray();
        for (int i = start; i < end; i++) {
            items.add(list.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        server.json(exchange, out);
    }

    static int parse(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
