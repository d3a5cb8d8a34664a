package compat;

import java.util.Spliterator;

/** A java.util.Spliterator.OfLong seen as a primitive SpliteratorCompat. */
final class LongSpliteratorWrapper extends PrimitiveDelegate {
    LongSpliteratorWrapper(Spliterator.OfLong delegate) {
        super(delegate);
    }
}
