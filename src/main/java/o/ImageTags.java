/*
 * Keeps capture tags in a map that is wrapped read-only at construction. The private constructor
 * means of is the only way to build one: it puts a single pair into a fresh HashMap. getTag then
 * looks a key up in it.
 */
package o;

import android.util.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The tags a capture request put on its images, by key. */
public final class ImageTags {
    private final Map<String, Object> tags;

    private ImageTags(Map<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(tags);
    }

    /** Tags holding the one pair. */
    public static ImageTags of(Pair<String, Object> tag) {
        Map<String, Object> map = new HashMap<>();
        map.put(tag.first, tag.second);
        return new ImageTags(map);
    }

    public Object getTag(String key) {
        // Returns null both for an absent key and for a key whose stored value is null.
        return tags.get(key);
    }
}
