/*
 * Plain holder of a public index and a char key, both zero at construction.
 */
package app;

/**
 * Counters that the protected string decoders carry between their steps.
 */
public final class DecryptState {
    public int idx;
    public char key;
}
