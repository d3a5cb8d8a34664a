/*
 * Maps the CoderTraits queries onto the names a filter chain asks about; each default method only
 * forwards to one trait.
 */
package o;

/** A coder of a filter chain, asked where in the chain it may stand. */
interface FilterCoder extends CoderTraits {
    /** May stand before another filter. */
    default boolean isNonLastSupported() {
        return canPrecede();
    }

    /** May stand last in the chain. */
    default boolean isLastSupported() {
        return canTerminate();
    }

    /** Changes the size of the data, and so counts toward the limit of such filters. */
    default boolean isCountedFilter() {
        return altersLength();
    }
}
