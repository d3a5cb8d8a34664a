/*
 * Wraps a millisecond count since the epoch. Ordering, equality and hash all use that one long, so
 * they agree with each other.
 */
package o;

/** A point in time, in milliseconds since the epoch. */
public final class Timestamp implements Comparable<Timestamp> {
    private final long epochMilli;

    private Timestamp(long epochMilli) {
        this.epochMilli = epochMilli;
    }

    public static Timestamp ofEpochMilli(long epochMilli) {
        return new Timestamp(epochMilli);
    }

    public long toEpochMilli() {
        return epochMilli;
    }

    @Override
    public int compareTo(Timestamp other) {
        // Long.compare avoids the overflow that subtracting two longs could cause, for example
        // Long.MIN_VALUE minus 1.
        return Long.compare(epochMilli, other.epochMilli);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Timestamp && epochMilli == ((Timestamp) obj).epochMilli;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMilli);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(epochMilli).toString();
    }
}
