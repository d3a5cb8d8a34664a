/*
 * Builder stores Exif attributes as tag-to-value strings in a map that keeps insertion order.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** Exif data of an image. */
public class ExifData {

    /** Collects Exif attributes by tag name. */
    public static class Builder {
        private final Map<String, String> attributes = new LinkedHashMap<>();

        public Builder setAttribute(String tag, String value) {
            // Setting a tag again replaces its value but keeps the tag's first position.
            attributes.put(tag, value);
            return this;
        }

        public Map<String, String> getAttributes() {
            // Returns the live map, so later setAttribute calls show through it.
            return attributes;
        }
    }
}
