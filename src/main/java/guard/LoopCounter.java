/*
 * A single mutable index that steps advance in turn.
 */
package guard;

/**
 * The position that the protected decoders advance between their steps.
 */
public final class LoopCounter {
    public int index;
}
