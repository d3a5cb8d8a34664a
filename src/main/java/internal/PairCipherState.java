/*
 * Keeps the pair decoder's working values in one mutable object that helpers update in place.
 */
package internal;

/** The pair decoder's index, current pair of characters and their grid rows and columns. */
public final class PairCipherState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
