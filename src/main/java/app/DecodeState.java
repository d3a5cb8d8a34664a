/*
 * Plain holder of public int and char-free counters, all zero at construction, that callers change
 * in place between steps; prepare is static and touches no instance field.
 */
package app;

/**
 * Mutable counters that the protected string decoders carry between their steps.
 */
public final class DecodeState {
    public int count;
    public int position;
    public int currentChar;
    public int previousChar;
    public int offset;

    /**
     * The protector's key-stream set-up of an encoded table, hidden in the protected build: it is
     * not in these sources, so the call stops here.
     */
    public static char[] prepare(long key, char[] data, int index) {
        // Always throws UnsupportedOperationException naming the index it was given; no array is
        // returned.
        throw new UnsupportedOperationException("protector key stream is hidden (table index " + index + ")");
    }
    public int index;
    public int current;
    public int previous;
}
