/*
 * Converts a java.util.Spliterator to the compat interface through common.SpliteratorWrapper.wrap;
 * the private constructor prevents instances.
 */
package compat;

import java.util.Spliterator;

import common.SpliteratorWrapper;

final class SpliteratorConverter {
    private SpliteratorConverter() {
    }

    static SpliteratorCompat convert(Spliterator spliterator) {
        return SpliteratorWrapper.wrap(spliterator);
    }
}
