/*
 * Adds nothing to PrimitiveDelegate except that the constructor accepts only a
 * Spliterator.OfDouble.
 */
package compat;

import java.util.Spliterator;

/** A java.util.Spliterator.OfDouble seen as a primitive SpliteratorCompat. */
final class DoubleSpliteratorWrapper extends PrimitiveDelegate {
    DoubleSpliteratorWrapper(Spliterator.OfDouble delegate) {
        super(delegate);
    }
}
