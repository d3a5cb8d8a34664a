package app;

/**
 * A time of day.
 */
public interface TimeValue {
}
