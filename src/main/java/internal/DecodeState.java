/*
 * Two public int fields with no logic; callers update them directly between steps.
 */
package internal;

/** Counters that the protected string decoders carry between their steps. */
public final class DecodeState {
    public int length;
    public int index;
}
