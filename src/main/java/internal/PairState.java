/*
 * Groups the pair decoder's working values in one mutable object, letting helpers change them in
 * place.
 */
package internal;

/** Where the pair decoder stands: the position, the two characters and their grid rows and columns. */
public class PairState {
    public int position;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
