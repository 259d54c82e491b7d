// Stand-in for the ad SDK's interface of objects that write themselves as JSON.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
