package internal;

/** A unit that date-times are measured in. */
public interface DateUnit {
}
