package internal;

/** A time of day. */
public interface TimeOfDay {
}
