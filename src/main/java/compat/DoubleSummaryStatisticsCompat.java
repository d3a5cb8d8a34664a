/*
 * Has only a private constructor, so no code outside the class can create one.
 */
package compat;

/** The desugared runtime's DoubleSummaryStatistics, which no java.util one converts to. */
public final class DoubleSummaryStatisticsCompat {
    private DoubleSummaryStatisticsCompat() {
    }
}
