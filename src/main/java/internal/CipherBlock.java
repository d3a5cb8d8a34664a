/*
 * Two int halves and a position are public mutable fields; permuteKeys and roundFunction always
 * throw UnsupportedOperationException.
 */
package internal;

/**
 * The two halves and position of the protector's block decoder. Its key permutation and round
 * function are part of the protector's hidden runtime, which is not in these sources, so they
 * stop here.
 */
public final class CipherBlock {
    public int left;
    public int right;
    public int position;

    static void permuteKeys(int[] roundKeys) {
        throw new UnsupportedOperationException("hidden decoder");
    }

    /**
     * Every caller gets the exception rather than a value, so no half is ever transformed through
     * this method.
     */
    static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden decoder");
    }
}
