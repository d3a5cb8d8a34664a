/*
 * Uses Arrays.equals for flat arrays and deepEquals for nested ones, so rows compare by content;
 * two nulls count as equal.
 */
package core;

/** Equality of key vectors and matrices, element by element. */
final class ArrayEquality {
    private ArrayEquality() {
    }

    static boolean vectorEquals(short[] left, short[] right) {
        return java.util.Arrays.equals(left, right);
    }

    static boolean matrixEquals(short[][] left, short[][] right) {
        return java.util.Arrays.deepEquals(left, right);
    }
}
