/*
 * Receives the lookup name and the cache map that holds the values found.
 */
package internal;

import java.util.Map;

/** Told when a {@link TaskOwner} has looked up a batch of keys. */
public interface TaskCallback {
    void onProcessed(String name, Map results);
}
