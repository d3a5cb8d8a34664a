/*
 * Keeps the AdapterSource that each subclass reads its items from, fixed at construction.
 */
package app;

/**
 * Base of the adapters over an AdapterSource.
 */
public abstract class AbstractAdapter {
    final AdapterSource source;

    AbstractAdapter(AdapterSource source) {
        this.source = source;
    }
}
