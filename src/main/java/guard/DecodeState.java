/*
 * Three mutable ints with no logic; callers own every update.
 */
package guard;

/**
 * Position and length that the protected string decoders carry between their steps.
 */
public final class DecodeState {
    public int index;
    public int length;
    public int key;
}
