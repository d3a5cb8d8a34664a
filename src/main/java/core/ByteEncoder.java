/*
 * Range-codes bits for the LZMA encoder. reset sets low, range and the pending-byte state;
 * encodeBit and encodeDirectBits narrow the range and renormalize through shiftLow; finish pushes
 * the remaining state out. Subclasses supply only write, which receives each output byte. reset
 * has to run before the first encode call.
 */
package core;

import java.io.IOException;

/**
 * LZMA range encoder: codes bits against adaptive 11-bit probabilities and hands each finished byte to
 * write. A pending 0xFF run is held back (cachedBytes) until a carry is known.
 */
public abstract class ByteEncoder {
    private static final int TOP_MASK = 0xFF000000;
    /**
     * Probabilities are out of 2^11 = 2048, so 1024 means even odds; each update moves the
     * estimate 1/32 (MOVE_BITS) of the way toward the coded bit.
     */
    private static final int BIT_MODEL_TOTAL = 1 << 11;
    private static final int MOVE_BITS = 5;

    private long low;
    private int range;
    /**
     * Counts the cache byte plus the 0xFF bytes held behind it; reset sets it to 1, so the first
     * flush writes just the initial cache byte, 0, or 1 after a carry.
     */
    long cachedBytes;
    private byte cache;

    public void reset() {
        this.low = 0L;
        this.range = 0xFFFFFFFF;
        this.cache = 0;
        this.cachedBytes = 1L;
    }

    /** The bytes that finish would still write. */
    public int getPendingSize() {
        throw new UnsupportedOperationException();
    }

    /** Flushes the coder's state; returns the bytes written in all, or -1 where the subclass does not count. */
    public int finish() throws IOException {
        // Five shifts move the cached byte and all four bytes of low out through write.
        for (int i = 0; i < 5; ++i) {
            shiftLow();
        }
        return -1;
    }

    abstract void write(int value) throws IOException;

    private void shiftLow() throws IOException {
        // high is the carry out of bit 32, 0 or 1; it is added to the cached byte, and it turns
        // each held 0xFF (byte -1) into 0x00.
        int high = (int) (this.low >>> 32);
        // A byte can go out once a carry has happened or low's top byte is below 0xFF, since no
        // later carry can then reach it; a top byte of 0xFF is only counted. For example, low
        // 0xFF123456 is held, while 0x100123456 writes cache + 1 followed by zeros.
        if (high != 0 || this.low < 0xFF000000L) {
            byte temp = this.cache;
            do {
                write(temp + high);
                temp = (byte) 0xFF;
            } while (--this.cachedBytes != 0L);
            this.cache = (byte) (this.low >>> 24);
        }
        ++this.cachedBytes;
        // Keeps the low 24 bits and moves them up one byte; the old top byte has just been cached
        // or counted.
        this.low = (this.low & 0x00FFFFFFL) << 8;
    }

    public void encodeBit(short[] probs, int index, int bit) throws IOException {
        int prob = probs[index];
        // bound splits range in the ratio prob/2048. For example, range 0xFFFFFFFF and prob 1024
        // give 0x1FFFFF * 1024 = 0x7FFFFC00; bit 0 keeps the lower part and bit 1 the upper part.
        int bound = (this.range >>> 11) * prob;
        if (bit == 0) {
            this.range = bound;
            // With prob 1024, a 0 bit raises it to 1024 + 1024/32 = 1056; a 1 bit lowers it to
            // 1024 - 32 = 992.
            probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> MOVE_BITS));
        } else {
            // bound is masked to unsigned so that adding it to the 64-bit low can carry into bit
            // 32, which shiftLow then passes on.
            this.low += bound & 0xFFFFFFFFL;
            this.range -= bound;
            probs[index] = (short) (prob - (prob >>> MOVE_BITS));
        }
        // Renormalizes whenever range falls below 2^24: range gains 8 bits and one byte of low
        // moves out.
        if ((this.range & TOP_MASK) == 0) {
            this.range <<= 8;
            shiftLow();
        }
    }

    /** Codes the low count bits of value, high bit first, each with probability one half. */
    public void encodeDirectBits(int value, int count) throws IOException {
        do {
            this.range >>>= 1;
            // 0 minus the bit is all ones or zero, so the halved range is added to low only for a
            // 1 bit.
            this.low += this.range & (0 - ((value >>> --count) & 1));
            if ((this.range & TOP_MASK) == 0) {
                this.range <<= 8;
                shiftLow();
            }
        } while (count != 0);
    }
}
