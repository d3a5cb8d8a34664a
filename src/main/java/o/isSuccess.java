package o;

import java.util.Map;

/** Told of the values that a checked fetch delivers. */
public abstract class isSuccess {
    protected abstract void onValues(Map values);

    /** Hands the values to the handler. */
    static void onTransact(isSuccess handler, Map values) {
        handler.onValues(values);
    }
}
