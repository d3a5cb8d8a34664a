/*
 * Groups two single-method callback interfaces, one for a yes/no outcome and one for an int
 * outcome; the private constructor keeps the holder class from being instantiated.
 */
package plugin;

/** Callbacks that report an operation's outcome. */
public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    /** Told whether the operation succeeded. */
    public interface BooleanCallback {
        void onResult(boolean success);
    }

    /** Told of the operation's int outcome. */
    public interface IntCallback {
        void onResult(int value);
    }
}
