/*
 * Holds milliseconds since the epoch and moves them by whole TimeStep units with exact arithmetic.
 * Equality and hash use only the millisecond count.
 */
package o;

/** An instant on the time line, in milliseconds since the epoch. */
public final class TimePoint {
    private final long epochMilli;

    public TimePoint(long epochMilli) {
        this.epochMilli = epochMilli;
    }

    /** This instant moved by amount steps of unit; overflow throws ArithmeticException. */
    public TimePoint plus(long amount, TimeStep unit) {
        // Example: plus(2, HOURS) on 0 multiplies 2 by 3,600,000 and adds the product, giving
        // 7,200,000. A negative amount moves backwards.
        return new TimePoint(Math.addExact(epochMilli, Math.multiplyExact(amount, unit.millis)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePoint && ((TimePoint) other).epochMilli == epochMilli;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMilli);
    }

    @Override
    public String toString() {
        // Formats through Instant, so the text is ISO-8601 in UTC.
        return java.time.Instant.ofEpochMilli(epochMilli).toString();
    }
}
