/*
 * Passes a java int spliterator to PrimitiveSpliteratorWrapper.getHSLPrimitiveData and casts the
 * result to the compat OfInt type.
 */
package compat;

import java.util.Spliterator;

final class IntSpliteratorConversions {
    private IntSpliteratorConversions() {
    }

    static SpliteratorCompat.OfInt toCompat(Spliterator.OfInt spliterator) {
        return (SpliteratorCompat.OfInt) PrimitiveSpliteratorWrapper.getHSLPrimitiveData(spliterator);
    }
}
