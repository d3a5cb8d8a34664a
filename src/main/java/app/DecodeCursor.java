/*
 * Plain holder of three public int fields, all zero at construction, with no logic.
 */
package app;

/**
 * A position that the protected string decoders carry between their steps.
 */
public final class DecodeCursor {
    public int index;
    public int length;
    public int position;
}
