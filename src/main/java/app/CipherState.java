package app;

/**
 * Mutable counters and halves that the protected string decoders carry between their steps.
 */
public final class CipherState {
    public int index;
    public int key;
    public char current;
    public int left;
    public int right;
    public int offset;

    /** The protector's key permutation, hidden in the protected build; the call stops here. */
    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("protector key permutation is hidden");
    }

    /** The protector's key set-up, hidden in the protected build; the call stops here. */
    public static void prepareKeys(int[] keys) {
        throw new UnsupportedOperationException("protector key set-up is hidden");
    }

    /** The protector's Feistel function, hidden in the protected build; the call stops here. */
    public static int feistel(int half) {
        throw new UnsupportedOperationException("protector round function is hidden");
    }

    /** The protector's round function, hidden in the protected build; the call stops here. */
    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("protector round function is hidden");
    }

    /** The protector's key-stream set-up of an encoded table, hidden in the protected build; the call stops here. */
    public static char[] transform(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("protector key stream is hidden (offset " + offset + ")");
    }
}
