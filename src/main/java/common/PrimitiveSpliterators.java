/*
 * Passes a java.util primitive spliterator to PrimitiveSpliteratorWrapper.getHSLPrimitiveData and
 * returns the result as this package's SpliteratorCompat.
 */
package common;

import java.util.Spliterator;

import compat.PrimitiveSpliteratorWrapper;

final class PrimitiveSpliterators {
    private PrimitiveSpliterators() {
    }

    static SpliteratorCompat convert(Spliterator.OfPrimitive spliterator) {
        return PrimitiveSpliteratorWrapper.getHSLPrimitiveData(spliterator);
    }
}
