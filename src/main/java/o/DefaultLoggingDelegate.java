/*
 * A singleton LoggingDelegate that forwards each level to the matching android.util.Log call, with
 * fail mapped to Log.wtf. The level methods never check the minimum themselves, so filtering works
 * only when callers ask isLoggable first.
 */
package o;

import android.util.Log;

/** Sends AppLogger's messages to android.util.Log; levels below the minimum (warn) are dropped. */
public final class DefaultLoggingDelegate implements LoggingDelegate {
    private static final DefaultLoggingDelegate INSTANCE = new DefaultLoggingDelegate();
    /**
     * Holds an Android Log level constant. It defaults to Log.WARN, so verbose and debug messages
     * fail isLoggable.
     */
    private int minimumLevel = Log.WARN;

    private DefaultLoggingDelegate() {
    }

    public static DefaultLoggingDelegate getInstance() {
        return INSTANCE;
    }

    public void setMinimumLoggingLevel(int level) {
        this.minimumLevel = level;
    }

    @Override
    public boolean isLoggable(int level) {
        // Example: with the default WARN (5), isLoggable(Log.DEBUG), which is 3, is false, and
        // isLoggable(Log.ERROR), which is 6, is true.
        return minimumLevel <= level;
    }

    @Override
    public void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void debug(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }

    @Override
    public void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void warn(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }

    @Override
    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    @Override
    public void fail(String tag, String msg) {
        Log.wtf(tag, msg);
    }

    @Override
    public void fail(String tag, String msg, Throwable tr) {
        Log.wtf(tag, msg, tr);
    }
}
