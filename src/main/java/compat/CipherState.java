package compat;

/** Loop state of the protected pair decoding: position and the two characters' rows and columns. */
public final class CipherState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
