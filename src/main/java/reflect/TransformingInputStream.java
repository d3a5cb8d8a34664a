package reflect;

import java.io.IOException;
import java.io.InputStream;

/** Reads from a stream and runs a {@link StreamTransformer} over the bytes before handing them out. */
final class TransformingInputStream extends InputStream {
    private static final int BUFFER_SIZE = 4096;

    private final InputStream in;
    private final StreamTransformer transformer;
    private final byte[] buffer = new byte[BUFFER_SIZE];
    private int pos = 0;
    private int filtered = 0;
    private int unfiltered = 0;
    private boolean endReached = false;

    TransformingInputStream(InputStream in, StreamTransformer transformer) {
        if (in == null) {
            throw new NullPointerException();
        }
        this.in = in;
        this.transformer = transformer;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : (one[0] & 0xFF);
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (off < 0 || len < 0 || off + len < 0 || off + len > buf.length) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        int size = 0;
        while (true) {
            int copySize = Math.min(filtered, len);
            System.arraycopy(buffer, pos, buf, off, copySize);
            pos += copySize;
            filtered -= copySize;
            off += copySize;
            len -= copySize;
            size += copySize;
            if (pos + filtered + unfiltered == BUFFER_SIZE) {
                System.arraycopy(buffer, pos, buffer, 0, filtered + unfiltered);
                pos = 0;
            }
            if (len == 0 || endReached) {
                return size > 0 ? size : -1;
            }
            int inSize = BUFFER_SIZE - (pos + filtered + unfiltered);
            inSize = in.read(buffer, pos + filtered + unfiltered, inSize);
            if (inSize == -1) {
                // What the filter could not convert at the end is handed out as it is.
                endReached = true;
                filtered = unfiltered;
                unfiltered = 0;
            } else {
                unfiltered += inSize;
                filtered = transformer.code(buffer, pos, unfiltered);
                unfiltered -= filtered;
            }
        }
    }

    @Override
    public int available() {
        return filtered;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
