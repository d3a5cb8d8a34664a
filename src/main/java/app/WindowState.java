/*
 * Holder for the Callback interface that cannot be instantiated; Callback declares no methods.
 */
package app;

/**
 * State of a window shared with a MultiWindowController.
 */
final class WindowState {
    private WindowState() {
    }

    /** Told of window state changes. */
    interface Callback {
    }
}
