/*
 * A single mutable index that a loop updates across calls.
 */
package encoding;

/** Loop state of the protected decoding. */
final class LoopState {
    int index;
}
