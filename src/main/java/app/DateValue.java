package app;

/**
 * A date without a time or zone.
 */
public interface DateValue {
}
