// Stand-in for the library's provider of attribution attributes.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public interface AttributionProvider {
    AsyncValue<Map<String, String>> getAttributes(Context context, Set<String> keys);
}
