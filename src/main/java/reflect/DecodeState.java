/*
 * Holds the length, index, current value and shift counters that successive decoding steps share.
 */
package reflect;

/**
 * Mutable counters that the protected string decoders carry between their steps.
 */
public final class DecodeState {
    public int length;
    public int index;
    public int current;
    public int shift;
}
