/*
 * A plain mutable holder with public fields and no methods; both fields start at 0.
 */
package core;

/** Loop state of the protected decoding: index and length. */
public final class CursorState {
    public int index;
    public int length;
}
