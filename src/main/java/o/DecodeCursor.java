/*
 * Mutable bundle of six integer counters that decoding steps read and update in place, so one
 * object carries their progress across calls.
 */
package o;

/** Counters that the protected string decoders of this package carry between steps. */
final class DecodeCursor {
    int index;
    int shift;
    int current;
    int position;
    int offset;
    int length;

    /**
     * The protector's keyed buffer set-up; its key schedule is part of the protector's hidden
     * runtime, which is not in these sources, so decoding stops here.
     */
    static char[] prepare(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("hidden decoder");
    }
}
