/*
 * A single mutable int that callers share, so one step's advance is seen by the next.
 */
package app;

/**
 * The position counter that the protected string decoders carry between their steps.
 */
final class IndexHolder {
    int index;
}
