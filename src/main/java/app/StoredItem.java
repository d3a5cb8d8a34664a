/*
 * Declares the one hook an item store calls to clear each item.
 */
package app;

/**
 * An item of an ItemStore; cleared when the store is.
 */
public interface StoredItem {
    void clear();
}
