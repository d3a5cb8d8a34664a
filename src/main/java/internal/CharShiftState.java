/*
 * Public mutable fields with no logic; a decoder reads and writes them directly, including a row
 * and column for each of the two characters.
 */
package internal;

/** Where the shift, substitution and rotation decoder stands. */
public final class CharShiftState {
    public int index;
    public int current;
    public int position;
    public int rotation;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
