// Stand-in for the ad SDK's JSON helper that writes a request's headers.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonHeaders {
    /** Writes "headers" as an object of name to value; nothing when there is no map. */
    public static void writeHeaders(JsonWriter writer, Map headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginObject();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            writer.name(String.valueOf(header.getKey())).value(String.valueOf(header.getValue()));
        }
        writer.endObject();
    }
}
