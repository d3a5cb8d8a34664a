/*
 * Marks the resumption of a suspended collector that has no value to receive.
 */
package o;

/** The value a suspended collector is resumed with when there is nothing to hand it. */
public final class NoResult {
    private NoResult() {
    }
}
