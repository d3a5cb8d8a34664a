/*
 * Turns capture-request keys into config options.
 */
package o;

import android.hardware.camera2.CaptureRequest;

/** Options of capture requests. */
public final class Camera2ImplConfig {
    private Camera2ImplConfig() {
    }

    /** The option that stands for a capture-request key: id "camera2.captureRequest.option." plus the key's name. */
    public static <ValueT> Config.Option<ValueT> oK_(CaptureRequest.Key<ValueT> key) {
        // The id is the prefix plus the key's name. The value class is always Object.class, and
        // the key itself rides along as the option's token.
        return new ConfigOptionImpl<>("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
