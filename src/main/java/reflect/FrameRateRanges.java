/*
 * Holds named Range constants; the private constructor stops the class from being instantiated.
 */
package reflect;

import android.util.Range;

/** Frame-rate ranges with a meaning of their own. */
final class FrameRateRanges {
    /** No frame rate asked for. */
    static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    private FrameRateRanges() {
    }
}
