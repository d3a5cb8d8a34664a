package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * A counted reference to a shared value: each clone counts, and when the last reference is closed the
 * value is closed too (when it is Closeable).
 */
public final class IntentSanitizerBuilderExternalSyntheticLambda7<T> implements Closeable {
    private static final class Shared<T> {
        final T value;
        int count = 1;

        Shared(T value) {
            this.value = value;
        }
    }

    private final Shared<T> shared;
    private boolean closed;

    private IntentSanitizerBuilderExternalSyntheticLambda7(Shared<T> shared) {
        this.shared = shared;
    }

    /** A first reference to the value, or null for no value. */
    public static <T> IntentSanitizerBuilderExternalSyntheticLambda7<T> of(T value) {
        return value == null ? null : new IntentSanitizerBuilderExternalSyntheticLambda7<>(new Shared<>(value));
    }

    /** Another reference to the same value, or null when the reference is null or closed. */
    public static <T> IntentSanitizerBuilderExternalSyntheticLambda7<T> RemoteActionCompatParcelizer(
            IntentSanitizerBuilderExternalSyntheticLambda7<T> reference) {
        if (reference == null) {
            return null;
        }
        synchronized (reference.shared) {
            if (reference.closed) {
                return null;
            }
            reference.shared.count++;
            return new IntentSanitizerBuilderExternalSyntheticLambda7<>(reference.shared);
        }
    }

    /** Closes the reference unless it is null. */
    public static void asBinder(IntentSanitizerBuilderExternalSyntheticLambda7<?> reference) {
        if (reference != null) {
            reference.close();
        }
    }

    /** The value, or null once this reference is closed. */
    public T get() {
        synchronized (shared) {
            return closed ? null : shared.value;
        }
    }

    @Override
    public void close() {
        T toClose = null;
        synchronized (shared) {
            if (closed) {
                return;
            }
            closed = true;
            if (--shared.count == 0) {
                toClose = shared.value;
            }
        }
        if (toClose instanceof Closeable) {
            try {
                ((Closeable) toClose).close();
            } catch (IOException ignored) {
                // Nothing is left to release it to.
            }
        }
    }
}
