package internal;

/** A calendar system, such as ISO. */
public interface CalendarSystem {
}
