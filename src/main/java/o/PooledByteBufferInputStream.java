/*
 * Streams a pooled buffer through one int cursor, which read and skip move and mark and reset save
 * and restore.
 */
package o;

import com.facebook.common.memory.PooledByteBuffer;

import java.io.InputStream;

/** Reads a pooled byte buffer as a stream, from its start. */
public final class PooledByteBufferInputStream extends InputStream {
    private final PooledByteBuffer buffer;
    private int offset;
    /**
     * Zero until mark is called, so reset alone rewinds to the start.
     */
    private int mark;

    public PooledByteBufferInputStream(PooledByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.size() - offset;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public void mark(int readLimit) {
        mark = offset;
    }

    @Override
    public void reset() {
        offset = mark;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        // Masking turns negative bytes into 128 to 255, leaving -1 to mean end of stream.
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] out, int off, int len) {
        if (off < 0 || len < 0 || off + len > out.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int left = available();
        // The end check comes first, so a zero-length read at the end returns -1.
        if (left <= 0) {
            return -1;
        }
        if (len == 0) {
            return 0;
        }
        int count = Math.min(left, len);
        buffer.read(offset, out, off, count);
        offset += count;
        return count;
    }

    @Override
    public long skip(long n) {
        // Clamps to what is left: at offset 8 of 10, skip(5) moves 2; a negative n moves 0.
        int count = (int) Math.max(0, Math.min(n, available()));
        offset += count;
        return count;
    }
}
