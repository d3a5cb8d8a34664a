package app;

/**
 * A time zone.
 */
public interface ZoneRef {
}
