package internal;

/** A date with a time of day. */
public interface DateWithTime {
}
