/*
 * Merges the totals of one IntSummaryStatistics into another, as a BiConsumer that can serve
 * wherever a combiner of two accumulators is expected.
 */
package o;

import java.util.function.BiConsumer;

public final class IntSummaryStatisticsCombiner implements BiConsumer {
    @Override
    public final BiConsumer andThen(BiConsumer biConsumer) {
        return new ContinuationConsumer(this, biConsumer);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Folds the second accumulator into the first and changes only the first; both arguments
        // must be IntSummaryStatistics, otherwise the casts throw ClassCastException.
        IntSummaryStatistics localePreferencesApi33Impl = (IntSummaryStatistics) obj;
        IntSummaryStatistics localePreferencesApi33Impl2 = (IntSummaryStatistics) obj2;
        // Sums and counts add, so the merged object averages over all values: counts 2 and 3 with
        // sums 7 and 8 give count 5 and sum 15.
        localePreferencesApi33Impl.sum += localePreferencesApi33Impl2.sum;
        localePreferencesApi33Impl.count += localePreferencesApi33Impl2.count;
        // An empty second accumulator still holds MAX_VALUE and MIN_VALUE, so min and max leave
        // the first one unchanged.
        localePreferencesApi33Impl.min = Math.min(localePreferencesApi33Impl.min, localePreferencesApi33Impl2.min);
        localePreferencesApi33Impl.max = Math.max(localePreferencesApi33Impl.max, localePreferencesApi33Impl2.max);
    }
}
