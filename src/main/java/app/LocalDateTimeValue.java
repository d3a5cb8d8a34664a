package app;

/**
 * A date and time without a zone.
 */
public interface LocalDateTimeValue {
}
