/*
 * Holds constants only; the private constructor keeps it from being made.
 */
package app;

import android.util.Range;

/**
 * Frame rate ranges of capture requests.
 */
final class FrameRates {
    /** No frame rate asked for: the camera picks one. */
    static final Range<Integer> DEFAULT_RANGE = new Range<>(0, 0);

    private FrameRates() {}
}
