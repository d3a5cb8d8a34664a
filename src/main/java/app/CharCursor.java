package app;

/**
 * A position that the protected string decoders carry between their steps.
 */
public final class CharCursor {
    public int position;
}
