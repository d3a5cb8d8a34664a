package app;

/**
 * A block of slots in a channel's buffer.
 */
public interface Segment<S> {
}
