package app;

/**
 * An instant on the time line.
 */
public interface InstantValue {
}
