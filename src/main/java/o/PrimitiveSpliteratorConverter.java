/*
 * Stateless adapter with no instances that hands a java.util primitive spliterator to
 * PrimitiveSpliteratorWrapper and returns the compat spliterator it produces.
 */
package o;

import java.util.Spliterator;

import compat.PrimitiveSpliteratorWrapper;
import compat.SpliteratorCompat;

/** A java.util Spliterator.OfPrimitive as a primitive SpliteratorCompat; compat's wrapper does the work. */
final class PrimitiveSpliteratorConverter {
    private PrimitiveSpliteratorConverter() {
    }

    static SpliteratorCompat.OfPrimitive toCompat(Spliterator.OfPrimitive spliterator) {
        return PrimitiveSpliteratorWrapper.getHSLPrimitiveData(spliterator);
    }
}
