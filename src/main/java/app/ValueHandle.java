/*
 * Wraps one value in an immutable handle; both factories map null to null rather than to an empty
 * handle.
 */
package app;

/**
 * A shared reference to a cached value.
 */
public final class ValueHandle<V> {
    private final V value;

    private ValueHandle(V value) {
        this.value = value;
    }

    public static <V> ValueHandle<V> of(V value) {
        return value == null ? null : new ValueHandle<>(value);
    }

    /** A new handle to the same value, or null for null. */
    public static <V> ValueHandle<V> copyOf(ValueHandle<V> handle) {
        // The new handle shares the value object itself; nothing is cloned.
        return handle == null ? null : new ValueHandle<>(handle.value);
    }

    public V get() {
        return value;
    }
}
