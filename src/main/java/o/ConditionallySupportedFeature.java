package o;

/** A WebView feature that is supported on some devices only. */
public interface ConditionallySupportedFeature {
    /** The feature's public name. */
    String getPublicFeatureName();

    /** Whether this device supports it. */
    boolean isSupported();
}
