/*
 * Stores one offset as a whole number of seconds, kept as the constructor received it.
 */
package o;

/** An offset from UTC, in seconds. */
public final class UtcOffset {
    final int totalSeconds;

    public UtcOffset(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }
}
