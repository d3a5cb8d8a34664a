/*
 * Modular helpers that give non-negative results for a positive modulus.
 */
package app;

/**
 * Arithmetic for the last element of a progression.
 */
final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /**
     * Java's % keeps the sign of a, so -7 % 3 is -1, which is shifted up to 2.
     */
    private static long mod(long a, long b) {
        long m = a % b;
        return m >= 0 ? m : m + b;
    }

    /** (a - b) mod c, always in [0, c). */
    static long differenceModulo(long a, long b, long c) {
        // c must be positive. Reducing both operands first keeps the subtraction from overflowing;
        // for (10, -3, 4), 2 - 1 gives 1.
        return mod(mod(a, c) - mod(b, c), c);
    }
}
