package app;

/**
 * Mutable counters that the protected string decoders carry between their steps.
 */
public final class DecodeState {
    public int count;
    public int position;
    public int currentChar;
    public int previousChar;
}
