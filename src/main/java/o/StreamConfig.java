/*
 * Holder for the ConfigType enum only; the private constructor prevents instances.
 */
package o;

/** A camera stream's configuration; ConfigType is the kind of its output format. */
public final class StreamConfig {
    private StreamConfig() {
    }

    /** The output format kinds: private (preview), YUV, JPEG and RAW. */
    public enum ConfigType {
        PRIV,
        YUV,
        JPEG,
        RAW
    }
}
