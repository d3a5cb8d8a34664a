/*
 * Holds one value that close clears, so get returns null from then on. The factory never wraps a
 * null value, and closeSafely accepts the null reference that the factory can return.
 */
package o;

import java.io.Closeable;

/** A reference to a resource (such as a bitmap) that its holder closes when done with it. */
public final class ResourceReference<T> implements Closeable {
    /**
     * Not final, because close overwrites it; get and close both lock the instance.
     */
    private T value;

    private ResourceReference(T value) {
        this.value = value;
    }

    /** A reference to the value, or null for no value. */
    public static <T> ResourceReference<T> of(T value) {
        // ResourceReference.of(null) is null itself, never a reference that holds null.
        return value == null ? null : new ResourceReference<>(value);
    }

    /** The value, or null once closed. */
    public synchronized T get() {
        return value;
    }

    @Override
    public synchronized void close() {
        // A second close does no harm: it only stores null again.
        value = null;
    }

    /** Closes the reference unless it is null. */
    public static void closeSafely(ResourceReference<?> reference) {
        if (reference != null) {
            reference.close();
        }
    }
}
