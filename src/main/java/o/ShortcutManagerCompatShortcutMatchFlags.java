package o;

/** Makes the file cache for a disk cache configuration. */
public interface ShortcutManagerCompatShortcutMatchFlags {
    lambdanew4 onTransact(lambdanew1 config);
}
