package compat;

import java.util.Spliterator;

final class IntSpliteratorConversions {
    private IntSpliteratorConversions() {
    }

    static SpliteratorCompat.OfInt toCompat(Spliterator.OfInt spliterator) {
        if (spliterator == null) {
            return null;
        }
        if (spliterator instanceof IntSpliteratorAdapter) {
            return (SpliteratorCompat.OfInt) ((IntSpliteratorAdapter) spliterator).delegate;
        }
        return new IntSpliteratorWrapper(spliterator);
    }
}
