/*
 * Callers set limit, write literals with putByte and matches with repeat, finish leftover matches
 * with repeatPending, then drain new bytes with copyOut. start marks the first byte not yet copied
 * out. full records how much of the buffer has ever held data, so repeat can reject distances that
 * reach unwritten bytes.
 */
package o;

import org.tukaani.xz.CorruptedInputException;

/**
 * The LZ window of an LZMA decoder: decoded bytes go into a circular buffer, from which matches
 * are copied and output is taken. The decoder writes only up to limit; a match that runs past it
 * stays pending (pendingLength bytes at pendingDist) until the next decode.
 */
public final class DictionaryBuffer {
    private final byte[] buf;
    public final int bufferSize;
    private int start;
    public int position;
    /**
     * Highest position ever written; it stays at bufferSize after writing wraps back to 0, so old
     * data still counts as valid history.
     */
    private int full;
    /**
     * repeat copies no further than this and hasSpace compares against it; putByte does not check
     * it.
     */
    public int limit;
    public int pendingLength;
    private int pendingDist;

    public DictionaryBuffer(int dictSize, byte[] presetDict) {
        bufferSize = dictSize;
        buf = new byte[dictSize];
        if (presetDict != null) {
            // Only the last dictSize bytes of a longer preset are kept; setting start to their end
            // keeps them out of copyOut's output.
            int size = Math.min(presetDict.length, dictSize);
            System.arraycopy(presetDict, presetDict.length - size, buf, 0, size);
            position = size;
            full = size;
            start = size;
        }
    }

    public boolean hasSpace() {
        return position < limit;
    }

    /** The byte dist + 1 places back; 0 before anything was written. */
    public int getByte(int dist) {
        int offset = position - dist - 1;
        // Wraps to the buffer's end: with bufferSize 16, position 2 and dist 5, offset is -4 + 16
        // = 12.
        if (dist >= position) {
            offset += bufferSize;
        }
        return buf[offset] & 0xFF;
    }

    public void putByte(byte b) {
        buf[position++] = b;
        if (full < position) {
            full = position;
        }
    }

    /** Copies len bytes from dist + 1 places back; a distance beyond the data written is corrupt. */
    public void repeat(int dist, int len) throws CorruptedInputException {
        if (dist < 0 || dist >= full) {
            throw new CorruptedInputException();
        }
        // Example: limit 10, position 8, len 5 copies 2 bytes now and leaves pendingLength 3 for
        // repeatPending.
        int left = Math.min(limit - position, len);
        pendingLength = len - left;
        pendingDist = dist;
        int back = position - dist - 1;
        if (back < 0) {
            back += bufferSize;
        }
        while (left-- > 0) {
            buf[position++] = buf[back++];
            if (back == bufferSize) {
                back = 0;
            }
        }
        if (full < position) {
            full = position;
        }
    }

    public void repeatPending() throws CorruptedInputException {
        if (pendingLength > 0) {
            repeat(pendingDist, pendingLength);
        }
    }

    /** Copies the bytes decoded since the last call to out at off; returns their count. */
    public int copyOut(byte[] out, int off) {
        int copySize = position - start;
        // copySize is taken before position wraps to 0, so the bytes up to the buffer end are
        // still copied; start then restarts at 0.
        if (position == bufferSize) {
            position = 0;
        }
        System.arraycopy(buf, start, out, off, copySize);
        start = position;
        return copySize;
    }
}
