/*
 * Adds two longs for a reduction, with overflow wrapping silently under Java long arithmetic.
 */
package o;

import java.util.function.LongBinaryOperator;

public final class LongSumOperator implements LongBinaryOperator {
    @Override
    public final long applyAsLong(long left, long right) {
        return left + right;
    }
}
