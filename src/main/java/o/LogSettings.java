/*
 * A volatile static switch, so a change made by one thread is seen at once by readers on others.
 */
package o;

/** Whether the trace log records anything; off unless switched on. */
public final class LogSettings {
    static volatile boolean enabled;

    private LogSettings() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
