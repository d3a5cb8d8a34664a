/*
 * A single mutable position that a loop advances.
 */
package guard;

/** Loop state of the guard's xor decoding. */
public final class XorLoopState {
    public int position;
}
