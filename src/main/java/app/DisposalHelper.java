/*
 * Treats an AtomicReference field as a one-way slot: it takes a resource only while empty, and
 * disposal swaps in DISPOSED so any later store is disposed of at once.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispose handling for a field holding a resource: DISPOSED marks a field whose resource, present
 * or future, has been disposed of.
 */
public enum DisposalHelper implements DisposableResource {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    /** Disposes of the field's resource and marks it DISPOSED; true if this call did so. */
    public static boolean dispose(AtomicReference<DisposableResource> field) {
        // Reading first skips the write when the field is already marked, and getAndSet lets only
        // one of several racing callers dispose of the old resource. An empty field is still
        // marked and gives true.
        DisposableResource current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** Stores the resource unless the field is already disposed, in which case it is disposed of. */
    public static boolean setResource(AtomicReference<DisposableResource> field, DisposableResource resource) {
        // Only an empty field takes the resource; if another resource is already stored, the
        // result is false and the new one is left undisposed.
        if (!field.compareAndSet(null, resource)) {
            if (field.get() == DISPOSED) {
                resource.dispose();
            }
            return false;
        }
        return true;
    }
}
