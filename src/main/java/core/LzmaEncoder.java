package core;

import java.io.IOException;

/**
 * A greedy LZMA encoder: at each position it takes the longest match that a one-entry hash of three bytes
 * finds within the dictionary, else a literal, and codes it with the LZMA probability models.
 */
final class LzmaEncoder {
    private static final int MATCH_LEN_MIN = 2;
    private static final int MATCH_LEN_MAX = 273;

    final SlidingWindow window;
    final CountingStream rangeEncoder;
    final LzmaState state = new LzmaState();
    final int positionMask;
    final int readAhead = 0;
    final short[][] matchProbabilities = probs(12, 16);
    final short[] repeatProbabilities = probs(12);
    private final int literalContextBits;
    private final int literalPositionMask;
    private final short[][] literalProbabilities;
    private final LengthCoder lengths = new LengthCoder();
    private final short[][] distSlots = probs(4, 64);
    private final short[][] distSpecial = new short[10][];
    private final short[] distAlign = probs(16);
    private final int[] reps = new int[4];
    private final int niceLength;
    private final int[] hashHead = new int[1 << 16];

    private LzmaEncoder(CountingStream rangeEncoder, int lc, int lp, int pb, int dictSize, int niceLength) {
        this.rangeEncoder = rangeEncoder;
        this.window = new SlidingWindow(dictSize, niceLength);
        this.positionMask = (1 << pb) - 1;
        this.literalContextBits = lc;
        this.literalPositionMask = (1 << lp) - 1;
        this.literalProbabilities = probs(1 << (lc + lp), 0x300);
        for (int slot = 4; slot < 14; slot++) {
            this.distSpecial[slot - 4] = probs(1 << ((slot >>> 1) - 1));
        }
        this.niceLength = Math.min(niceLength, MATCH_LEN_MAX);
    }

    static LzmaEncoder create(CountingStream rangeEncoder, int lc, int lp, int pb, int mode, int dictSize,
            int extraSizeBefore, int niceLength, int matchFinder, int depthLimit, BufferCache cache) {
        return new LzmaEncoder(rangeEncoder, lc, lp, pb, dictSize, niceLength);
    }

    private static short[] probs(int n) {
        short[] p = new short[n];
        java.util.Arrays.fill(p, (short) 1024);
        return p;
    }

    private static short[][] probs(int rows, int n) {
        short[][] p = new short[rows][];
        for (int i = 0; i < rows; i++) {
            p[i] = probs(n);
        }
        return p;
    }

    private int hash(int pos) {
        int v = this.window.getByte(pos) | this.window.getByte(pos + 1) << 8 | this.window.getByte(pos + 2) << 16;
        return (v * 0x9E3779B1) >>> 16;
    }

    private void insert(int pos) {
        if (pos + 2 < this.window.writePosition) {
            this.hashHead[hash(pos)] = pos + 1;
        }
    }

    /** Loads the last dictionary's worth of a preset dictionary into the empty window, as if it had been coded. */
    void setPresetDictionary(byte[] dictionary) {
        SlidingWindow w = this.window;
        int size = Math.min(dictionary.length, w.dictionarySize);
        w.fillWindow(dictionary, dictionary.length - size, size);
        w.position = size;
        for (int pos = 0; pos < size; pos++) {
            insert(pos);
        }
    }

    /** Codes every position up to the window's read limit. */
    void encodePending() throws IOException {
        SlidingWindow w = this.window;
        while (w.position <= w.readLimit) {
            int pos = w.position;
            int available = Math.min(w.writePosition - pos, this.niceLength);
            int length = 0;
            int distance = 0;
            if (available >= 3) {
                int candidate = this.hashHead[hash(pos)] - 1;
                if (candidate >= 0 && candidate >= w.base && pos - candidate <= w.dictionarySize) {
                    while (length < available && w.getByte(candidate + length) == w.getByte(pos + length)) {
                        length++;
                    }
                    distance = pos - candidate - 1;
                }
            }
            int posState = pos & this.positionMask;
            if (length >= 3) {
                this.rangeEncoder.encodeBit(this.matchProbabilities[this.state.index], posState, 1);
                this.rangeEncoder.encodeBit(this.repeatProbabilities, this.state.index, 0);
                encodeMatch(distance, length, posState);
            } else {
                length = 1;
                this.rangeEncoder.encodeBit(this.matchProbabilities[this.state.index], posState, 0);
                encodeLiteral(pos);
            }
            for (int i = 0; i < length; i++) {
                insert(pos + i);
            }
            w.position = pos + length;
        }
    }

    private void encodeLiteral(int pos) throws IOException {
        int prev = pos > 0 ? this.window.getByte(pos - 1) : 0;
        short[] probs = this.literalProbabilities[((pos & this.literalPositionMask) << this.literalContextBits)
                + (prev >>> (8 - this.literalContextBits))];
        int symbol = this.window.getByte(pos) | 0x100;
        if (this.state.index < 7) {
            do {
                this.rangeEncoder.encodeBit(probs, symbol >>> 8, (symbol >>> 7) & 1);
                symbol <<= 1;
            } while (symbol < 0x10000);
        } else {
            int matchByte = this.window.getByte(pos - this.reps[0] - 1);
            int offset = 0x100;
            do {
                matchByte <<= 1;
                int matchBit = matchByte & offset;
                this.rangeEncoder.encodeBit(probs, offset + matchBit + (symbol >>> 8), (symbol >>> 7) & 1);
                symbol <<= 1;
                offset &= ~(matchByte ^ symbol);
            } while (symbol < 0x10000);
        }
        this.state.updateLiteral();
    }

    /** Codes a match of length bytes at distance + 1 back; distance -1 is the end marker. */
    void encodeMatch(int distance, int length, int posState) throws IOException {
        this.state.updateMatch();
        this.lengths.encode(this.rangeEncoder, length - MATCH_LEN_MIN, posState);
        int slot = slotOf(distance);
        encodeBitTree(this.distSlots[Math.min(length - MATCH_LEN_MIN, 3)], 6, slot);
        if (slot >= 4) {
            int footerBits = (slot >>> 1) - 1;
            int base = (2 | (slot & 1)) << footerBits;
            int reduced = distance - base;
            if (slot < 14) {
                encodeReverseBitTree(this.distSpecial[slot - 4], footerBits, reduced);
            } else {
                this.rangeEncoder.encodeDirectBits(reduced >>> 4, footerBits - 4);
                encodeReverseBitTree(this.distAlign, 4, reduced & 15);
            }
        }
        this.reps[3] = this.reps[2];
        this.reps[2] = this.reps[1];
        this.reps[1] = this.reps[0];
        this.reps[0] = distance;
    }

    private static int slotOf(int distance) {
        if (Integer.compareUnsigned(distance, 4) < 0) {
            return distance;
        }
        int bits = 31 - Integer.numberOfLeadingZeros(distance);
        return (bits << 1) + ((distance >>> (bits - 1)) & 1);
    }

    private void encodeBitTree(short[] probs, int numBits, int symbol) throws IOException {
        int index = 1;
        for (int i = numBits - 1; i >= 0; i--) {
            int bit = (symbol >>> i) & 1;
            this.rangeEncoder.encodeBit(probs, index, bit);
            index = (index << 1) | bit;
        }
    }

    private void encodeReverseBitTree(short[] probs, int numBits, int symbol) throws IOException {
        int index = 1;
        for (int i = 0; i < numBits; i++) {
            int bit = symbol & 1;
            symbol >>>= 1;
            this.rangeEncoder.encodeBit(probs, index, bit);
            index = (index << 1) | bit;
        }
    }

    /** The LZMA state machine over the last coded symbols. */
    static final class LzmaState {
        int index;

        void updateLiteral() {
            this.index = this.index < 4 ? 0 : this.index < 10 ? this.index - 3 : this.index - 6;
        }

        void updateMatch() {
            this.index = this.index < 7 ? 7 : 10;
        }
    }

    /** Codes match lengths 2..273: three bits below 8, three more below 16, else eight. */
    private final class LengthCoder {
        private final short[] choice = probs(2);
        private final short[][] low = probs(16, 8);
        private final short[][] mid = probs(16, 8);
        private final short[] high = probs(256);

        void encode(ByteEncoder rc, int len, int posState) throws IOException {
            if (len < 8) {
                rc.encodeBit(this.choice, 0, 0);
                encodeBitTree(this.low[posState], 3, len);
            } else if (len < 16) {
                rc.encodeBit(this.choice, 0, 1);
                rc.encodeBit(this.choice, 1, 0);
                encodeBitTree(this.mid[posState], 3, len - 8);
            } else {
                rc.encodeBit(this.choice, 0, 1);
                rc.encodeBit(this.choice, 1, 1);
                encodeBitTree(this.high, 8, len - 16);
            }
        }
    }
}
