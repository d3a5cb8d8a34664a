/*
 * Holds one public, mutable int position, zero until a caller sets it.
 */
package o;

/** The position of a decoder that walks its input in pairs. */
public final class PairCursor {
    public int position;
}
