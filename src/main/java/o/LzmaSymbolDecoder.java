/*
 * Drives LZMA decoding into a dictionary buffer. decode loops while the buffer has space, and for
 * each position a range-decoded bit under adaptive probabilities chooses between a literal byte
 * and a match. Matches go to the buffer as a copy at repeatDistances[0] with a decoded length. The
 * state number, 0 to 11, records the kinds of recent symbols and selects probability sets, while
 * repeatDistances keeps the last four distances, newest first. All probabilities start at
 * RangeInput.PROB_INIT, and a copy left pending by an earlier call is finished before new symbols
 * are read.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

/**
 * Decodes LZMA symbols (literals, matches, repeated matches) into an LZ window until it reaches
 * the window's limit. lc, lp and pb are the literal context bits, literal position bits and
 * position bits. A match distance of -1 in repeatDistances[0] is the end marker.
 */
public final class LzmaSymbolDecoder {
    private static final int STATES = 12;
    private static final int LIT_STATES = 7;
    private static final int MATCH_LEN_MIN = 2;

    private final DictionaryBuffer lz;
    private final RangeInput rc;
    private final int lc;
    private final int lpMask;
    private final int posMask;
    public final int[] repeatDistances = new int[4];
    private int state;

    private final short[][] isMatch;
    private final short[] isRep = new short[STATES];
    private final short[] isRep0 = new short[STATES];
    private final short[] isRep1 = new short[STATES];
    private final short[] isRep2 = new short[STATES];
    private final short[][] isRep0Long;
    private final short[][] distSlots = new short[4][64];
    private final short[][] distSpecial = new short[10][];
    private final short[] distAlign = new short[16];
    private final short[][] literals;
    private final LengthDecoder matchLen;
    private final LengthDecoder repLen;

    public LzmaSymbolDecoder(DictionaryBuffer lz, RangeInput rc, int lc, int lp, int pb) {
        this.lz = lz;
        this.rc = rc;
        this.lc = lc;
        // Masks keep only the low lp or pb bits of the position; for example, pb = 2 gives posMask
        // 3, so there are 4 position states.
        this.lpMask = (1 << lp) - 1;
        this.posMask = (1 << pb) - 1;
        int posStates = 1 << pb;
        isMatch = new short[STATES][posStates];
        isRep0Long = new short[STATES][posStates];
        for (int i = 0; i < distSpecial.length; i++) {
            // Slots 4..13 carry (slot / 2 - 1) reverse-coded low bits.
            distSpecial[i] = new short[1 << ((i + 4) / 2 - 1)];
        }
        // 0x300 entries per table cover the matched mode, which indexes up to 0x100 + 0x100 +
        // 0xFF.
        literals = new short[1 << (lc + lp)][0x300];
        matchLen = new LengthDecoder(posStates);
        repLen = new LengthDecoder(posStates);
        for (short[][] table : new short[][][]{isMatch, isRep0Long, distSlots, distSpecial, literals}) {
            for (short[] probs : table) {
                Arrays.fill(probs, RangeInput.PROB_INIT);
            }
        }
        for (short[] probs : new short[][]{isRep, isRep0, isRep1, isRep2, distAlign}) {
            Arrays.fill(probs, RangeInput.PROB_INIT);
        }
    }

    public void decode() throws IOException {
        // Completes any copy left unfinished when the buffer filled on the previous call.
        lz.repeatPending();
        while (lz.hasSpace()) {
            int posState = lz.position & posMask;
            if (rc.decodeBit(isMatch[state], posState) == 0) {
                decodeLiteral();
            } else {
                // A second bit under isRep separates a new distance from a reuse of one of the
                // four stored distances.
                int len = rc.decodeBit(isRep, state) == 0 ? decodeMatch(posState) : decodeRepMatch(posState);
                // Both decodeMatch and decodeRepMatch leave the distance to use in
                // repeatDistances[0]. A short rep keeps it unchanged and returns length 1.
                lz.repeat(repeatDistances[0], len);
            }
        }
        // Runs once after the buffer fills, as the range decoder's final normalisation step.
        rc.normalize();
    }

    private void decodeLiteral() throws IOException {
        int prevByte = lz.getByte(0);
        // The context is the top lc bits of the previous byte plus the position's low lp bits
        // shifted by lc. For example, with lc = 3 and lp = 0, a previous byte of 0xE5 selects
        // table 7.
        short[] probs = literals[(prevByte >> (8 - lc)) + ((lz.position & lpMask) << lc)];
        int symbol = 1;
        if (state < LIT_STATES) {
            do {
                // symbol starts at 1 and gains one bit per step until it reaches 0x100. The
                // leading 1 is then cut off by the byte cast; for example, 0x141 becomes 0x41.
                symbol = (symbol << 1) | rc.decodeBit(probs, symbol);
            } while (symbol < 0x100);
        } else {
            // After a match, the byte at the last distance steers the probabilities until they differ.
            int matchByte = lz.getByte(repeatDistances[0]);
            int offset = 0x100;
            do {
                matchByte <<= 1;
                int matchBit = matchByte & offset;
                int bit = rc.decodeBit(probs, offset + matchBit + symbol);
                symbol = (symbol << 1) | bit;
                // offset becomes 0 once a decoded bit differs from the match byte's bit, and from
                // then on plain literal indices are used.
                offset &= (0 - bit) ^ ~matchBit;
            } while (symbol < 0x100);
        }
        lz.putByte((byte) symbol);
        // Example transitions: states 0 to 3 go to 0, state 4 goes to 1, and state 10 goes to 4.
        state = state <= 3 ? 0 : state <= 9 ? state - 3 : state - 6;
    }

    private int decodeMatch(int posState) throws IOException {
        // The state becomes 7 after a literal state and 10 after a match state. The older
        // distances then shift back one slot, and the oldest is dropped.
        state = state < LIT_STATES ? 7 : 10;
        repeatDistances[3] = repeatDistances[2];
        repeatDistances[2] = repeatDistances[1];
        repeatDistances[1] = repeatDistances[0];
        int len = matchLen.decode(posState);
        // The length picks one of four slot trees: length 2 uses tree 0, 3 uses tree 1, 4 uses
        // tree 2, and 5 or more uses tree 3.
        int distSlot = rc.decodeBitTree(distSlots[Math.min(len - MATCH_LEN_MIN, 3)]);
        if (distSlot < 4) {
            repeatDistances[0] = distSlot;
        } else {
            int bits = (distSlot >> 1) - 1;
            // Example: slot 9 gives bits 3 and a base of (2 | 1) << 3 = 24, plus 3 reverse-coded
            // bits, for 24 to 31. Slot 14 gives a base of 2 << 6 = 128, plus 2 direct bits shifted
            // by 4 and 4 align bits.
            int dist = (2 | (distSlot & 1)) << bits;
            if (distSlot < 14) {
                dist |= rc.decodeReverseBitTree(distSpecial[distSlot - 4]);
            } else {
                dist |= rc.decodeDirectBits(bits - 4) << 4;
                dist |= rc.decodeReverseBitTree(distAlign);
            }
            repeatDistances[0] = dist;
        }
        return len;
    }

    private int decodeRepMatch(int posState) throws IOException {
        if (rc.decodeBit(isRep0, state) == 0) {
            if (rc.decodeBit(isRep0Long[state], posState) == 0) {
                // A short rep: one byte at the last distance.
                state = state < LIT_STATES ? 9 : 11;
                return 1;
            }
        } else {
            int dist;
            // The chosen distance moves to the front and those ahead of it shift back one; for
            // example, choosing slot 2 turns [a, b, c, d] into [c, a, b, d].
            if (rc.decodeBit(isRep1, state) == 0) {
                dist = repeatDistances[1];
            } else {
                if (rc.decodeBit(isRep2, state) == 0) {
                    dist = repeatDistances[2];
                } else {
                    dist = repeatDistances[3];
                    repeatDistances[3] = repeatDistances[2];
                }
                repeatDistances[2] = repeatDistances[1];
            }
            repeatDistances[1] = repeatDistances[0];
            repeatDistances[0] = dist;
        }
        // A long rep sets the state to 8 after a literal state and to 11 after a match state. Its
        // length comes from a separate set of length probabilities.
        state = state < LIT_STATES ? 8 : 11;
        return repLen.decode(posState);
    }

    /** Match lengths 2..273: 8 low and 8 middle lengths per position state, then 256 high ones. */
    private final class LengthDecoder {
        private final short[] choice = new short[2];
        private final short[][] low;
        private final short[][] mid;
        private final short[] high = new short[256];

        LengthDecoder(int posStates) {
            low = new short[posStates][8];
            mid = new short[posStates][8];
            Arrays.fill(choice, RangeInput.PROB_INIT);
            Arrays.fill(high, RangeInput.PROB_INIT);
            for (int i = 0; i < posStates; i++) {
                Arrays.fill(low[i], RangeInput.PROB_INIT);
                Arrays.fill(mid[i], RangeInput.PROB_INIT);
            }
        }

        int decode(int posState) throws IOException {
            if (rc.decodeBit(choice, 0) == 0) {
                // The low tree gives lengths 2 to 9, the mid tree 10 to 17, and the high tree 18
                // to 273.
                return rc.decodeBitTree(low[posState]) + MATCH_LEN_MIN;
            }
            if (rc.decodeBit(choice, 1) == 0) {
                return rc.decodeBitTree(mid[posState]) + MATCH_LEN_MIN + 8;
            }
            return rc.decodeBitTree(high) + MATCH_LEN_MIN + 16;
        }
    }
}
