package o;

import org.tukaani.xz.simple.SimpleFilter;

import java.io.IOException;
import java.io.InputStream;

/** Runs a filter over the bytes read; at the end of input the bytes left unconverted pass as they are. */
final class FilteringInput extends InputStream {
    private static final int BUFFER_SIZE = 4096;

    private final InputStream in;
    private final SimpleFilter filter;
    private final byte[] buffer = new byte[BUFFER_SIZE];
    private int position;
    private int filtered;
    private int unfiltered;
    private boolean endReached;

    FilteringInput(InputStream in, SimpleFilter filter) {
        if (in == null) {
            throw new NullPointerException();
        }
        this.in = in;
        this.filter = filter;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] bytes, int off, int len) throws IOException {
        if (off < 0 || len < 0 || off + len < 0 || off + len > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        int size = 0;
        while (true) {
            int copy = Math.min(filtered, len);
            System.arraycopy(buffer, position, bytes, off, copy);
            position += copy;
            filtered -= copy;
            off += copy;
            len -= copy;
            size += copy;
            if (position + filtered + unfiltered == BUFFER_SIZE) {
                System.arraycopy(buffer, position, buffer, 0, filtered + unfiltered);
                position = 0;
            }
            if (len == 0 || endReached) {
                return size > 0 ? size : -1;
            }
            int start = position + filtered + unfiltered;
            int read = in.read(buffer, start, BUFFER_SIZE - start);
            if (read == -1) {
                endReached = true;
                filtered = unfiltered;
                unfiltered = 0;
            } else {
                unfiltered += read;
                filtered = filter.code(buffer, position, unfiltered);
                unfiltered -= filtered;
            }
        }
    }

    @Override
    public int available() throws IOException {
        return filtered;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
