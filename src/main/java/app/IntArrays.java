/*
 * Compares arrays element by element; two nulls count as equal, one null as unequal.
 */
package app;

import java.util.Arrays;

/**
 * Equality of int arrays by content.
 */
final class IntArrays {
    private IntArrays() {}

    static boolean equal(int[] left, int[] right) {
        return Arrays.equals(left, right);
    }
}
