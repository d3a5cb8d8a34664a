package o;

/** Makes the file cache for a disk cache configuration. */
public interface ShortcutManagerCompatShortcutMatchFlags {
    FileCache get(DiskCacheConfig config);
}
