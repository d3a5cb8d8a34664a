/*
 * Stores a bit-packed GF(2) matrix and reads single entries from it.
 */
package o;

/** A matrix over GF(2): each row's bits packed 32 to an int, lowest column in bit 0 of word 0. */
public final class GF2Matrix {
    final int numColumns;
    final int[][] matrix;

    public GF2Matrix(int numColumns, int[][] matrix) {
        this.numColumns = numColumns;
        this.matrix = matrix;
    }

    /** The entry at the given row and column (0 or 1). */
    public int get(int row, int column) {
        // column >>> 5 picks the word and column & 31 picks the bit; column 70 is bit 6 of word 2.
        return (matrix[row][column >>> 5] >>> (column & 31)) & 1;
    }
}
