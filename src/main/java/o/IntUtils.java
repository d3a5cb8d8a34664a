/*
 * Compares two int arrays element by element through Arrays.equals; two nulls are equal, and a
 * null and an array are not.
 */
package o;

import java.util.Arrays;

/** Equality of int arrays. */
public final class IntUtils {
    private IntUtils() {
    }

    public static boolean onTransact(int[] left, int[] right) {
        return Arrays.equals(left, right);
    }
}
