/*
 * Input stream that keeps one 4096-byte buffer split into three runs from start: converted bytes
 * ready to hand out, then pending bytes read but not yet converted, then free space. Each pass
 * copies out converted bytes, refills from the wrapped stream, and runs the filter over the
 * pending run.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.simple.SimpleFilter;

/**
 * Runs a branch converter filter over the bytes read from the wrapped stream. The filter may leave
 * the last few bytes of a read unconverted until more input arrives; at the end of input they are
 * passed on as they are. The o and reflect packages' filter input streams extend it.
 */
public class SimpleFilterInputStream extends InputStream {
    private static final int BUFFER_SIZE = 4096;

    private final InputStream in;
    private final SimpleFilter filter;
    private final byte[] buffer = new byte[BUFFER_SIZE];
    private int start = 0;
    private int converted = 0;
    private int pending = 0;
    private boolean endOfInput = false;

    public SimpleFilterInputStream(InputStream in, SimpleFilter filter) {
        this.in = in;
        this.filter = filter;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : (one[0] & 0xFF);
    }

    @Override
    public int read(byte[] out, int off, int len) throws IOException {
        // The off + len < 0 test catches int overflow, as with off 10 and len Integer.MAX_VALUE.
        if (off < 0 || len < 0 || off + len < 0 || off + len > out.length) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        int total = 0;
        while (true) {
            int copy = Math.min(converted, len);
            System.arraycopy(buffer, start, out, off, copy);
            start += copy;
            converted -= copy;
            off += copy;
            len -= copy;
            total += copy;
            // Move what is left to the front once the buffer's end is reached.
            if (start + converted + pending == BUFFER_SIZE) {
                // Compacting makes room for the next read: with start 4000, nothing converted and
                // 96 pending, the bytes move to 0 and 4000 bytes are free.
                System.arraycopy(buffer, start, buffer, 0, converted + pending);
                start = 0;
            }
            if (len == 0 || endOfInput) {
                // After end of input the loop only drains the buffer, and it returns -1 once
                // nothing is left to copy.
                return total > 0 ? total : -1;
            }
            int free = BUFFER_SIZE - (start + converted + pending);
            int read = in.read(buffer, start + converted + pending, free);
            if (read == -1) {
                endOfInput = true;
                converted = pending;
                pending = 0;
            } else {
                pending += read;
                // converted is always 0 here, because a request that still wants bytes has taken
                // them all, so the pending run begins at start.
                converted = filter.code(buffer, start, pending);
                pending -= converted;
            }
        }
    }

    @Override
    public int available() {
        return converted;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
