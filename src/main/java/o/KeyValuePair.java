/*
 * Pairs a key with a value in two final fields set once by the constructor; neither is checked for
 * null.
 */
package o;

/** A key and its value, as MapsKt.mapOf takes them to build a map. */
public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
