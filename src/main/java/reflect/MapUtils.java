/*
 * Pairs the arguments in order into a new HashMap.
 */
package reflect;

import java.util.HashMap;
import java.util.Map;

/** Builds maps from alternating keys and values. */
final class MapUtils {
    private MapUtils() {
    }

    static Map<String, String> mapOf(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        // The i + 1 bound drops an odd trailing key, so mapOf("a","1","b") gives {a=1}; a repeated
        // key keeps its last value.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
