/*
 * Holds capture-request options in a map keyed by option ids made from CaptureRequest key names.
 * optionFor prefixes the key's name; for example, a key named android.control.aeMode maps to
 * camera2.captureRequest.option.android.control.aeMode. Builder's LinkedHashMap keeps options in
 * insertion order.
 */
package o;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/** Options set on a capture request, keyed by the option of each CaptureRequest key. */
public final class RequestOptionBundle {
    static final String OPTION_PREFIX = "camera2.captureRequest.option.";
    public final Map<Object, Object> options;

    /**
     * The map is kept as given, not copied, so later changes to it show through.
     */
    public RequestOptionBundle(Map<Object, Object> options) {
        this.options = options;
    }

    /** The option id of a CaptureRequest key. */
    public static Object optionFor(CaptureRequest.Key<?> key) {
        return OPTION_PREFIX + key.getName();
    }

    /** Collects options before the bundle is made. */
    public static final class Builder {
        public final Map<Object, Object> options = new LinkedHashMap<>();
    }
}
