package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Tags attached to a capture request, read back from its result.
 */
public final class CaptureTags {
    private final Map<String, Object> tags;

    public CaptureTags(Map<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(new HashMap<>(tags));
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
