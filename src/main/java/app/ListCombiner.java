/*
 * Raw BinaryOperator that casts both containers to List for CollectorHelpers.mergeLists.
 */
package app;

import java.util.List;
import java.util.function.BinaryOperator;

/** Joins two list containers, the first taking in the second. */
final class ListCombiner implements BinaryOperator {
    @Override
    public Object apply(Object list, Object other) {
        // The merged result, not necessarily a new list, is what the collector keeps.
        return CollectorHelpers.mergeLists((List) list, (List) other);
    }
}
