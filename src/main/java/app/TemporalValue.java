package app;

/**
 * A point in time, in some calendar.
 */
public interface TemporalValue {
}
