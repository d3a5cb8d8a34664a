/*
 * Plain package-private ints, changed in place by the decoders sharing an instance.
 */
package location;

/** Counters that the protected string decoders carry between their steps. */
final class DecodeState {
    int index;
    int current;
    int shift;
}
