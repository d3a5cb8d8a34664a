/*
 * Holds a java int spliterator through PrimitiveDelegate and also declares itself a compat OfInt,
 * so it can be used where SpliteratorCompat.OfInt is required.
 */
package compat;

import java.util.Spliterator;

/** A java.util.Spliterator.OfInt seen as a primitive SpliteratorCompat. */
final class IntSpliteratorWrapper extends PrimitiveDelegate implements SpliteratorCompat.OfInt {
    IntSpliteratorWrapper(Spliterator.OfInt delegate) {
        super(delegate);
    }
}
