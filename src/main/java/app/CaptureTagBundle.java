package app;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Tags a capture request carries back in its result, by key.
 */
public class CaptureTagBundle {
    final Map<String, Object> tags;

    CaptureTagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    /** An unchanging copy of the tags. */
    public static CaptureTagBundle from(CaptureTagBundle source) {
        return new CaptureTagBundle(Collections.unmodifiableMap(new LinkedHashMap<>(source.tags)));
    }

    public Object getTag(String key) {
        return tags.get(key);
    }

    public Set<String> listKeys() {
        return tags.keySet();
    }
}
