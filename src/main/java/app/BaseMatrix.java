/*
 * Holds row and column counts that subclasses set, and leaves the byte encoding of the entries to
 * them.
 */
package app;

/**
 * A matrix of numRows rows and numColumns columns.
 */
public abstract class BaseMatrix {
    protected int numRows;
    protected int numColumns;

    public int getNumRows() {
        return numRows;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public abstract byte[] toBytes();
}
