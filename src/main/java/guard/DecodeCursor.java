/*
 * Two mutable ints with no logic; callers set and advance both.
 */
package guard;

/**
 * Position and length that the protected string decoders advance between their steps.
 */
public final class DecodeCursor {
    public int position;
    public int length;
}
