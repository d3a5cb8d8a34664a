/*
 * Gives CaptureTagBundle an insertion-ordered tag map that putTag can change; from fills a new map
 * with another bundle's entries, so later changes to either bundle's map leave the other's alone.
 */
package app;

import java.util.LinkedHashMap;

/**
 * Capture tags that can be added to.
 */
public final class MutableCaptureTagBundle extends CaptureTagBundle {
    private MutableCaptureTagBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableCaptureTagBundle create() {
        return new MutableCaptureTagBundle();
    }

    public static MutableCaptureTagBundle from(CaptureTagBundle source) {
        MutableCaptureTagBundle bundle = new MutableCaptureTagBundle();
        bundle.tags.putAll(source.tags);
        return bundle;
    }

    public void putTag(String key, Object value) {
        tags.put(key, value);
    }
}
