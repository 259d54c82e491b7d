/*
 * Supplies no attributes: every request, whatever the context or key set, completes at once with
 * an empty map.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyAttributionProvider implements AttributionProvider {
    @Override
    public final AsyncValue<Map<String, String>> getAttributes(Context context, Set<String> set) {
        return AsyncValues.completed(Collections.emptyMap());
    }
}
