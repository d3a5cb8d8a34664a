/*
 * Callers keep an index and a trailing index between steps, while prepareChars always throws
 * UnsupportedOperationException, so no caller gets characters back.
 */
package internal;

/**
 * Where the protector's shuffle decoder stands. Its key schedule is part of the protector's hidden
 * runtime, which is not in these sources, so preparing the characters stops here.
 */
public final class CharShuffleState {
    public int index;
    public int trailingIndex;

    static char[] prepareChars(long key, char[] encodedChars, int offset) {
        throw new UnsupportedOperationException("hidden decoder");
    }
}
