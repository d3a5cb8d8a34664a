/*
 * Builds an insertion-ordered map from key-value pairs in one pass.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds maps from key-value pairs (Kotlin's mapOf under this name). */
public final class MapsKt {
    private MapsKt() {
    }

    /** A map of the pairs in their order; a later pair with the same key replaces the earlier value. */
    public static Map mapOf(KeyValuePair... pairs) {
        // Twice the pair count keeps the table under the default load factor, e.g. 3 pairs ask for
        // capacity 6; a repeated key keeps its first position.
        Map map = new LinkedHashMap(pairs.length * 2);
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
