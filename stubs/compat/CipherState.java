// Stand-in for the protector's cipher state in compat (its runtime is not in these sources): a plain holder of the
// fields the protected code uses; its prepare step is hidden, so it throws, naming the step. Nothing is decoded.
package compat;

public final class CipherState {
    public int index;
    public int position;
    public int offset;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;

    static char[] prepare(long key, char[] chars, int mode) {
        throw new IllegalStateException("protector step CipherState.prepare/" + mode
                + ": hidden in the protected build and not in the source");
    }
}
