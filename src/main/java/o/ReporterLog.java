/*
 * Forwards info and error messages to Android's Log at the matching level, with the given tag.
 */
package o;

import android.util.Log;

/** The log a HaReporter writes its outcomes to. */
public class ReporterLog {
    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
