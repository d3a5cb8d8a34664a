/*
 * Subclasses receive a raw map of fetched values through onValues, and deliver is the static way
 * to call it.
 */
package o;

import java.util.Map;

/** Told of the values that a checked fetch delivers. */
public abstract class FetchedValuesHandler {
    protected abstract void onValues(Map values);

    /** Hands the values to the handler. */
    static void deliver(FetchedValuesHandler handler, Map values) {
        handler.onValues(values);
    }
}
