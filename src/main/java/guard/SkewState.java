/*
 * Plain mutable fields; callers update them as each character is read.
 */
package guard;

/** Loop state of the guard's skew decoding: read index, characters so far and the last two characters. */
public final class SkewState {
    public int sourceIndex;
    public int count;
    public char current;
    public char previous;
}
