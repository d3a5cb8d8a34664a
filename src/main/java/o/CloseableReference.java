/*
 * Wraps a SharedRef whose release action is closeValue: of creates the first reference,
 * cloneOrNull adds another to the same SharedRef, and close gives one up. get checks validity and
 * reads under the SharedRef's monitor, so the check and the read form one step for any other code
 * locking that object.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * A counted reference to a shared value, which SharedRef counts: each clone counts, and when the last
 * reference is closed the value is closed too (when it is Closeable).
 */
public final class CloseableReference<T> implements Closeable {
    private final SharedRef<T> ref;

    private CloseableReference(SharedRef<T> ref) {
        this.ref = ref;
    }

    /** A first reference to the value, or null for no value. */
    public static <T> CloseableReference<T> of(T value) {
        SharedRef<T> ref = SharedRef.of(value, CloseableReference::closeValue);
        // A null from SharedRef.of becomes a null result rather than a wrapper, so callers must
        // null-check it.
        return ref == null ? null : new CloseableReference<>(ref);
    }

    /** Another reference to the same value, or null when the reference is null or closed. */
    public static <T> CloseableReference<T> cloneOrNull(
            CloseableReference<T> reference) {
        // A null input stops before cloneRef is called; a null from cloneRef also yields null
        // instead of a wrapper.
        SharedRef<T> copy = reference == null ? null : SharedRef.cloneRef(reference.ref);
        return copy == null ? null : new CloseableReference<>(copy);
    }

    /** Closes the reference unless it is null. */
    public static void closeSafely(CloseableReference<?> reference) {
        if (reference != null) {
            reference.close();
        }
    }

    /** The value, or null once this reference is closed. */
    public T get() {
        synchronized (ref) {
            return ref.isValid() ? ref.get() : null;
        }
    }

    @Override
    public void close() {
        ref.close();
    }

    private static void closeValue(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException ignored) {
                // Nothing is left to release it to.
            }
        }
    }
}
