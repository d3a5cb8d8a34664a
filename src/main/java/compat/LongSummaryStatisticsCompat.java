/*
 * Has only a private constructor, so no code outside the class can create one.
 */
package compat;

/** The desugared runtime's LongSummaryStatistics, which no java.util one converts to. */
public final class LongSummaryStatisticsCompat {
    private LongSummaryStatisticsCompat() {
    }
}
