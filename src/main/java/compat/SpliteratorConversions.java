/*
 * Turns a java.util.Spliterator into the compat form by handing it to
 * SpliteratorConverter.convert; it keeps no state.
 */
package compat;

import java.util.Spliterator;

final class SpliteratorConversions {
    private SpliteratorConversions() {
    }

    static SpliteratorCompat toCompat(Spliterator spliterator) {
        return SpliteratorConverter.convert(spliterator);
    }
}
