/*
 * Hashes an int array by its elements through Arrays.hashCode, so a null array gives 0.
 */
package app;

import java.util.Arrays;

/**
 * Hash codes of arrays by content.
 */
final class ArrayHashing {
    private ArrayHashing() {}

    static int hash(int[] array) {
        return Arrays.hashCode(array);
    }
}
