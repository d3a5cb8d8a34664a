package app;

/**
 * Mutable counters and halves that the protected string decoders carry between their steps.
 */
public final class CipherState {
    public int index;
    public int key;
    public int current;
    public int left;
    public int right;
    public int offset;
}
