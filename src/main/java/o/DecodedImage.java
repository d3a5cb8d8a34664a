/*
 * Base for decoded images: subclasses report whether their resources were released, and callers
 * attach extras under string keys.
 */
package o;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/** A decoded image that holds resources until it is closed, with extras that describe it. */
public abstract class DecodedImage implements Closeable {
    private final Map<String, Object> extras = new HashMap<>();

    public abstract boolean isClosed();

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public Map<String, Object> getExtras() {
        // Returns the live map, not a copy, so changes made through it show in later calls.
        return extras;
    }
}
