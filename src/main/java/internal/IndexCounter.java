/*
 * A mutable holder, so several methods can advance one shared position by reference.
 */
package internal;

/** The position that the protected decoders and their helpers advance together. */
public final class IndexCounter {
    public int index;
}
