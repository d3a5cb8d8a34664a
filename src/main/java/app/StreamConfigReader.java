package app;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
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
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            parsed = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            parsed = new JSONObject();
        }
        this.root = parsed;
    }

    @Override
    public String getValue(String path, String defaultValue) {
        String[] segments = path.split("/");
        JSONObject node = root;
        for (int i = 0; i < segments.length; i++) {
            String segment = segments[i];
            if (segment.isEmpty()) {
                continue;
            }
            if (i == segments.length - 1) {
                Object value = node.opt(segment);
                return value == null || value == JSONObject.NULL ? defaultValue : value.toString();
            }
            node = node.optJSONObject(segment);
            if (node == null) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return "StreamConfigReader{packageName='" + packageName + "', config=" + root + "}";
    }
}
