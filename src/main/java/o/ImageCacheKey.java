package o;

/** A key of the image caches. */
public interface ImageCacheKey {
    /** The URI string the key stands for. */
    String asBinder();

    /** True when the key names a resource id kept only for debugging. */
    boolean RemoteActionCompatParcelizer();
}
