/*
 * Makes read-only copies of option maps.
 */
package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Immutable copies of option maps. */
public final class OptionStores {
    private OptionStores() {
    }

    public static Map<Object, Object> snapshot(Map<Object, Object> options) {
        // Copying into a LinkedHashMap keeps the source's iteration order, and later changes to
        // the source do not show through.
        return Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }
}
