package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles held in a field: RELEASED marks a field whose handle, present or future, has been
 * ended.
 */
public enum TileServiceCompatApi34Impl implements getFlags {
    RELEASED;

    @Override
    public void asBinder() {
    }

    @Override
    public boolean asInterface() {
        return true;
    }

    /** Stores the handle if the field is empty; otherwise ends the handle and returns false. */
    public static boolean setOnce(AtomicReference<getFlags> field, getFlags handle) {
        if (!field.compareAndSet(null, handle)) {
            handle.asBinder();
            return false;
        }
        return true;
    }

    /** Puts the handle in the field without ending the old one; a RELEASED field ends the new one instead. */
    public static boolean replace(AtomicReference<getFlags> field, getFlags handle) {
        while (true) {
            getFlags current = field.get();
            if (current == RELEASED) {
                if (handle != null) {
                    handle.asBinder();
                }
                return false;
            }
            if (field.compareAndSet(current, handle)) {
                return true;
            }
        }
    }

    public static boolean isReleased(getFlags handle) {
        return handle == RELEASED;
    }

    /** Ends the field's handle and marks it RELEASED; true if this call did so. */
    public static boolean release(AtomicReference<getFlags> field) {
        getFlags current = field.get();
        if (current != RELEASED) {
            current = field.getAndSet(RELEASED);
            if (current != RELEASED) {
                if (current != null) {
                    current.asBinder();
                }
                return true;
            }
        }
        return false;
    }
}
