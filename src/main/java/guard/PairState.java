/*
 * Plain mutable fields for two chars and their rows and columns; callers set them, and nothing
 * here checks them.
 */
package guard;

/**
 * Position, the current pair of chars and their table rows and columns, carried between the steps
 * of a protected pair decoder.
 */
public final class PairState {
    public int position;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
