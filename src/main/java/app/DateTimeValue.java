package app;

/**
 * A date-time that a DateTimeUnit can add amounts to.
 */
public interface DateTimeValue {}
