/*
 * Read-only named values for a frame; from here, only the shared empty instance can be obtained.
 */
package reflect;

import java.util.Collections;
import java.util.Map;

/** Named values attached to a frame. */
public final class FrameTags {
    private static final FrameTags EMPTY = new FrameTags(Collections.emptyMap());
    private final Map<String, Object> tags;

    private FrameTags(Map<String, Object> tags) {
        this.tags = tags;
    }

    public static FrameTags empty() {
        return EMPTY;
    }

    public Object getTag(String key) {
        // Returns null for an absent key, which in the empty map means every key.
        return tags.get(key);
    }
}
