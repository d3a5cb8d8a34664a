/*
 * Plain mutable holder of two ints and two chars, with no methods or checks.
 */
package reflect;

/**
 * Position and last two characters that a protected string decoder carries between its steps.
 */
public final class StringState {
    public int sourceIndex;
    public int position;
    public char current;
    public char previous;
}
