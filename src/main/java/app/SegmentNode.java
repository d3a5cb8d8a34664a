package app;

/**
 * A segment of a channel's buffer that a waiter can sit in.
 */
public interface SegmentNode<S> {
}
