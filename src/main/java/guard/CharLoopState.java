/*
 * A single mutable position that a decoding loop advances.
 */
package guard;

/** Loop state of the guard's keyed decoding. */
public final class CharLoopState {
    public int position;
}
