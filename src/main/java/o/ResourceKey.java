/*
 * Both default methods forward to inherited CacheKey methods: getKeyString returns getUriString
 * and isDebugKey returns isResourceIdForDebugging.
 */
package o;

/** A cache key read by the key-to-string conversions: its text, and whether it is a debug key. */
public interface ResourceKey extends CacheKey {
    default String getKeyString() {
        return getUriString();
    }

    default boolean isDebugKey() {
        return isResourceIdForDebugging();
    }
}
