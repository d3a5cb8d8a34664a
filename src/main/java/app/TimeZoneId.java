/*
 * Base for zone ids whose text form is simply their id string.
 */
package app;

/**
 * A time zone: a region or a fixed offset.
 */
public abstract class TimeZoneId {
    public abstract String getId();

    @Override
    public String toString() {
        return getId();
    }
}
