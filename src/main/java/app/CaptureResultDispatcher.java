/*
 * Holds only nested types and can't be instantiated. It defines a listener interface whose
 * onCaptureResult returns true when done, and ListenerGroup, a mutable set of listeners.
 */
package app;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands each capture result to the listeners waiting for one.
 */
public final class CaptureResultDispatcher {
    private CaptureResultDispatcher() {}

    /** Gets each capture result; returns true when it needs no more. */
    public interface ResultListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }

    /** The listeners that a CaptureResultTask delivers one result to. */
    public static final class ListenerGroup {
        /**
         * Being a HashSet, it keeps one copy of a listener added twice, and its iteration order is
         * undefined.
         */
        public final Set<ResultListener> listeners = new HashSet<>();
    }
}
