/*
 * Keeps capture tags in a private HashMap; getTag returns null for a key that was never stored.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/** Tags attached to a capture, by key. */
public class TagBundle {
    private final Map<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        return tags.get(key);
    }
}
