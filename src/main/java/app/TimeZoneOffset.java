/*
 * Wraps a ZoneOffset, which validates the seconds, supplies the id and defines equality and
 * hashing.
 */
package app;

import java.time.ZoneOffset;

/**
 * A fixed offset from UTC; java.time's ZoneOffset checks and names it.
 */
public final class TimeZoneOffset extends TimeZoneId {
    private final ZoneOffset offset;

    /**
     * Private, so instances come only from ofTotalSeconds and always hold an in-range offset.
     */
    private TimeZoneOffset(ZoneOffset offset) {
        this.offset = offset;
    }

    /** Offsets beyond +/-18 hours throw java.time.DateTimeException. */
    public static TimeZoneOffset ofTotalSeconds(int totalSeconds) {
        // E.g. 19800 seconds gives id "+05:30", and 0 gives "Z".
        return new TimeZoneOffset(ZoneOffset.ofTotalSeconds(totalSeconds));
    }

    public int getTotalSeconds() {
        return offset.getTotalSeconds();
    }

    @Override
    public String getId() {
        return offset.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeZoneOffset && ((TimeZoneOffset) other).offset.equals(offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }
}
