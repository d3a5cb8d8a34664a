/*
 * Immutable pair of limits, stored as given; their relative order is left to the caller.
 */
package app;

/**
 * Two limits of the SDM check: a lower and an upper one.
 */
public final class Thresholds {
    public final int lower;
    public final int upper;

    public Thresholds(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
