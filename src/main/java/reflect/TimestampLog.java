package reflect;

import android.util.Log;

/** Notes entries whose timestamps fall outside the accepted window. */
final class TimestampLog {
    private TimestampLog() {
    }

    static void reportOutOfRange() {
        // Writes the same fixed warning every time; neither the entry nor its timestamp is
        // recorded.
        Log.w("TimestampLog", "entry timestamp out of range");
    }
}
