/*
 * Mutable holder of one index that decoding steps advance in place.
 */
package o;

/** The position a protected string decoder has reached. */
public final class Counter {
    public int index;
}
