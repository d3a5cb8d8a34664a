package o;

/** Makes the storage (where entries are kept) for a disk cache configuration. */
public interface ShortcutManagerCompat1 {
    DiskStorage get(DiskCacheConfig config);
}
