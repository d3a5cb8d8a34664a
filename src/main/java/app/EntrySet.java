/*
 * An immutable pair of untyped entries, one primary and one secondary, set at construction.
 */
package app;

/**
 * The primary and secondary entries of an Environment.
 */
public final class EntrySet {
    final Object primary;
    final Object secondary;

    public EntrySet(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
