/*
 * A plain mutable holder; its three public fields start at 0 and are never checked.
 */
package core;

/** Position holder that the protected decoding loops advance: position or index, up to length. */
public final class DecodeCursor {
    public int position;
    public int index;
    public int length;
}
