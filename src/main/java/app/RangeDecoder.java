/*
 * Reads bits from an LZMA range-coded stream: decodeBit uses and then adapts an 11-bit
 * probability, while decodeDirectBits takes equal-odds bits, and both call normalize first so the
 * subclass can feed input bytes.
 */
package app;

import java.io.IOException;

/**
 * Decodes the bits of an LZMA range-coded stream. Subclasses say where input bytes come from.
 */
public abstract class RangeDecoder {
    static final int SHIFT_BITS = 8;
    protected static final int TOP_MASK = 0xFF000000;
    static final int BIT_MODEL_TOTAL_BITS = 11;
    static final int BIT_MODEL_TOTAL = 1 << BIT_MODEL_TOTAL_BITS;
    /**
     * 1024 out of 2048, so each bit starts as equally likely to be 0 or 1.
     */
    public static final short PROB_INIT = (short) (BIT_MODEL_TOTAL / 2);
    static final int MOVE_BITS = 5;

    protected int range = 0;
    protected int code = 0;

    /** Shifts in the next input byte when the range has become too small. */
    public abstract void normalize() throws IOException;

    /** Decodes one bit with the adaptive probability at probs[index], and updates it. */
    public int decodeBit(short[] probs, int index) throws IOException {
        normalize();
        int prob = probs[index];
        int bound = (range >>> BIT_MODEL_TOTAL_BITS) * prob;
        // Flipping the sign bits makes this signed compare act as an unsigned one, since code and
        // bound use all 32 bits.
        if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
            range = bound;
            // Moves the probability 1/32 of the way toward certainty: from 1024, a 0 gives 1056
            // here and a 1 below gives 992.
            probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> MOVE_BITS));
            return 0;
        }
        range -= bound;
        code -= bound;
        probs[index] = (short) (prob - (prob >>> MOVE_BITS));
        return 1;
    }

    /** Decodes count bits of equal probability, most significant first. */
    public int decodeDirectBits(int count) throws IOException {
        int result = 0;
        do {
            normalize();
            range >>>= 1;
            // t is 1 when code is below range, giving bit 0 and leaving code unchanged; otherwise
            // range is subtracted and the bit is 1. count must be at least 1.
            int t = (code - range) >>> 31;
            code -= range & (t - 1);
            result = (result << 1) | (1 - t);
        } while (--count != 0);
        return result;
    }
}
