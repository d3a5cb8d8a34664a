/*
 * Manages a handle kept in an AtomicReference, with the single RELEASED constant as an end marker
 * that reports itself disposed. setOnce claims an empty field by compare-and-set, and release
 * swaps RELEASED in, disposing the old handle once even when calls race.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles held in a field: RELEASED marks a field whose handle, present or future, has been
 * ended.
 */
public enum DisposableHelper implements RxDisposable {
    RELEASED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    /** Stores the handle if the field is empty; otherwise ends the handle and returns false. */
    public static boolean setOnce(AtomicReference<RxDisposable> field, RxDisposable handle) {
        // A field that already holds RELEASED or another handle fails the compare-and-set, so the
        // offered handle is disposed instead of being kept anywhere.
        if (!field.compareAndSet(null, handle)) {
            handle.dispose();
            return false;
        }
        return true;
    }

    public static boolean isReleased(RxDisposable handle) {
        return handle == RELEASED;
    }

    /** Ends the field's handle and marks it RELEASED; true if this call did so. */
    public static boolean release(AtomicReference<RxDisposable> field) {
        RxDisposable current = field.get();
        if (current != RELEASED) {
            // The second check after getAndSet means that when two threads race, only the one that
            // swapped out a non-RELEASED value disposes it and returns true.
            current = field.getAndSet(RELEASED);
            if (current != RELEASED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }
}
