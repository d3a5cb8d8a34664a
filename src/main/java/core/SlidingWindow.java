/*
 * Holds the encoder's input in one buffer. fillWindow appends input to it and compacts it when
 * full, keeping the last dictionarySize + 1 bytes behind position. base maps absolute positions to
 * buffer indexes for getByte. readLimit tells the encoder how far it may go. processPending moves
 * that limit to the end once finishing is set.
 */
package core;

/**
 * The LZ window of the LZMA encoder: the bytes written so far, of which at least a dictionary's worth is kept
 * behind the encoding position. Positions are absolute offsets in the uncompressed data.
 */
final class SlidingWindow {
    final int dictionarySize;
    private final int niceLength;
    byte[] buffer;
    /** Absolute position of buffer[0]. */
    long base;
    /** Next position to encode. */
    int position;
    /** One past the last byte written. */
    int writePosition;
    /** Last position that may be encoded now; while not finishing, niceLength bytes are kept ahead. */
    int readLimit = -1;
    boolean finishing;

    SlidingWindow(int dictionarySize, int niceLength) {
        this.dictionarySize = dictionarySize;
        this.niceLength = niceLength;
        // With the defaults (8,388,608 dictionary, nice length 64) the size is 8,388,608 + 273 +
        // 4096 = 8,392,977; the floors keep small settings from giving a tiny buffer.
        this.buffer = new byte[Math.max(dictionarySize, 4096) + Math.max(niceLength, 273) + 4096];
    }

    int getByte(int pos) {
        // & 0xFF yields 0..255 instead of a sign-extended byte; pos must not be below base, or the
        // index goes negative.
        return this.buffer[(int) (pos - this.base)] & 0xFF;
    }

    /** Copies as much of the input as fits, first dropping history older than a dictionary. */
    int fillWindow(byte[] in, int off, int len) {
        int used = (int) (this.writePosition - this.base);
        if (used == this.buffer.length) {
            // Compaction runs only when the buffer is full; position 10,000,000 with an 8,388,608
            // dictionary keeps from 1,611,391, one byte more than a dictionary.
            int keepFrom = Math.max(0, this.position - this.dictionarySize - 1);
            int drop = (int) (keepFrom - this.base);
            System.arraycopy(this.buffer, drop, this.buffer, 0, used - drop);
            this.base = keepFrom;
            used -= drop;
        }
        // When space runs short, fewer than len bytes are taken, so the caller must offer the rest
        // again later.
        int n = Math.min(len, this.buffer.length - used);
        System.arraycopy(in, off, this.buffer, used, n);
        this.writePosition += n;
        // While input may still arrive, niceLength bytes stay unencoded for match look-ahead;
        // writePosition 1000 with niceLength 64 gives readLimit 935.
        this.readLimit = this.finishing ? this.writePosition - 1 : this.writePosition - this.niceLength - 1;
        return n;
    }

    /** Nothing is pending here: matches are looked up while encoding. */
    void processPending() {
        // When not finishing, the look-ahead margin set by fillWindow stays in place.
        if (this.finishing) {
            this.readLimit = this.writePosition - 1;
        }
    }
}
