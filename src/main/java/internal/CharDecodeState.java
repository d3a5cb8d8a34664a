/*
 * Callers keep an index and an offset in the public fields between steps, while prepareBuffer
 * always throws UnsupportedOperationException, so no caller gets a buffer back.
 */
package internal;

/**
 * Where the protector's keyed string decoder stands. Its key schedule is part of the protector's
 * hidden runtime, which is not in these sources, so preparing the buffer stops here.
 */
public final class CharDecodeState {
    public int index;
    public int offset;

    static char[] prepareBuffer(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("hidden decoder");
    }
}
