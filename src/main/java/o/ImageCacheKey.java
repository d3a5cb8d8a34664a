package o;

/** A key of the image caches. */
public interface ImageCacheKey {
    /** The URI string the key stands for. */
    String getUriString();

    /** True when the key names a resource id kept only for debugging. */
    boolean isResourceIdForDebugging();
}
