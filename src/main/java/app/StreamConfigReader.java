/*
 * Parses a whole UTF-8 JSON stream once, at construction, and answers slash-separated path lookups
 * against it. A lookup descends one nested object per segment and gives the value under the last
 * segment as text.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON configuration file, read whole when the reader is built; a path's segments name
 * nested objects.
 */
final class StreamConfigReader implements ConfigReader {
    private final JSONObject root;
    private final String packageName;

    StreamConfigReader(InputStream in, String packageName) {
        this.packageName = packageName;
        JSONObject parsed;
        try {
            parsed = new JSONObject(new String(StreamUtils.toByteArray(in), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.root = parsed;
    }

    @Override
    public String getValue(String path, String defaultValue) {
        // String.split drops trailing empty segments and the loop skips empty ones elsewhere, so
        // "/a//b/" looks up b inside a.
        String[] segments = path.split("/");
        JSONObject node = root;
        for (int i = 0; i < segments.length; i++) {
            String segment = segments[i];
            if (segment.isEmpty()) {
                continue;
            }
            if (i == segments.length - 1) {
                Object value = node.opt(segment);
                // A missing key or JSON null gives the default. Numbers, booleans and nested
                // objects come back as their JSON text, e.g. 5 as "5".
                return value == null || value == JSONObject.NULL ? defaultValue : value.toString();
            }
            node = node.optJSONObject(segment);
            if (node == null) {
                return defaultValue;
            }
        }
        // Reached only when no segment is non-empty, as for "/".
        return defaultValue;
    }

    @Override
    public String toString() {
        return "StreamConfigReader{packageName='" + packageName + "', config=" + root + "}";
    }
}
