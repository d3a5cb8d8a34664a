/*
 * Mutable loop holder of two ints and two chars, with no methods or checks.
 */
package reflect;

/**
 * Loop state of the protected skew decoder: read index, write position and the last two chars.
 */
public final class SkewState {
    public int index;
    public int position;
    public char current;
    public char previous;
}
