/*
 * Shares one value among references through a common counter. Each clone raises the counter and
 * each reference's first close lowers it, and the close that reaches zero clears the value and
 * hands it to the releaser. Each reference keeps its own closed flag under its own lock, while the
 * counter and value sit under the shared holder's lock.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * A counted reference to a shared value. Every copy counts; the value is released when the last
 * open reference closes. A closed reference is no longer valid.
 */
public final class SharedRef<T> implements Closeable, Cloneable {

    /** Releases a value once no reference holds it. */
    public interface Releaser<T> {
        void release(T value);
    }

    private static final class Shared<T> {
        T value;
        /**
         * Starts at 1 for the reference that of() makes. Example: of gives 1 and a clone makes 2;
         * closing both brings it to 0 and releases the value.
         */
        int count = 1;
        final Releaser<T> releaser;

        Shared(T value, Releaser<T> releaser) {
            this.value = value;
            this.releaser = releaser;
        }
    }

    private final Shared<T> shared;
    private boolean closed;

    private SharedRef(Shared<T> shared) {
        this.shared = shared;
    }

    /** A first reference to value, or null for a null value. */
    public static <T> SharedRef<T> of(T value, Releaser<T> releaser) {
        return value == null ? null : new SharedRef<>(new Shared<>(value, releaser));
    }

    public synchronized T get() {
        if (closed) {
            throw new IllegalStateException("reference is closed");
        }
        return shared.value;
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    /** A new reference to the same value; the reference must be open. */
    @Override
    public synchronized SharedRef<T> clone() {
        if (closed) {
            throw new IllegalStateException("reference is closed");
        }
        synchronized (shared) {
            shared.count++;
        }
        return new SharedRef<>(shared);
    }

    /** A new reference, or null when the reference is closed. */
    public synchronized SharedRef<T> cloneOrNull() {
        return closed ? null : clone();
    }

    @Override
    public void close() {
        synchronized (this) {
            // Returning on a second close keeps one reference from lowering the count twice.
            if (closed) {
                return;
            }
            closed = true;
        }
        T released = null;
        synchronized (shared) {
            // Only the close that brings the count to zero takes the value and nulls it, so the
            // releaser runs once.
            if (--shared.count == 0) {
                released = shared.value;
                shared.value = null;
            }
        }
        // The releaser runs outside both locks; with a null releaser the value is simply dropped.
        if (released != null && shared.releaser != null) {
            shared.releaser.release(released);
        }
    }

    public static boolean isValid(SharedRef<?> ref) {
        return ref != null && ref.isValid();
    }

    public static <T> SharedRef<T> cloneRef(SharedRef<T> ref) {
        return ref == null ? null : ref.cloneOrNull();
    }

    public static <T> SharedRef<T> copyOf(SharedRef<T> ref) {
        return cloneRef(ref);
    }

    public static void closeRef(SharedRef<?> ref) {
        if (ref != null) {
            ref.close();
        }
    }
}
