/*
 * Delegates to Math.floorDiv, which rounds down: floorDiv(-7, 2) is -4.
 */
package calendar;

final class MathUtil {
    private MathUtil() {
    }

    static long floorDiv(long x, long y) {
        return Math.floorDiv(x, y);
    }
}
