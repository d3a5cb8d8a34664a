package app;

/**
 * A calendar system, such as ISO.
 */
public interface CalendarSystem {
}
