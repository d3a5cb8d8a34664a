/*
 * Buffers written bytes in 4096 slots. Bytes before pos have been converted and sent on, and the
 * next unfiltered bytes wait for the filter. finishWriting or close sends that tail unconverted,
 * and any write after that fails.
 */
package reflect;

import java.io.IOException;

/** Runs a {@link StreamTransformer} over what is written and passes the converted bytes on. */
final class TransformingOutputStream extends BaseOutputStream {
    private static final int BUFFER_SIZE = 4096;

    private final BaseOutputStream out;
    private final StreamTransformer transformer;
    private final byte[] buffer = new byte[BUFFER_SIZE];
    private int pos = 0;
    private int unfiltered = 0;
    private boolean finished = false;

    TransformingOutputStream(BaseOutputStream out, StreamTransformer transformer) {
        if (out == null) {
            throw new NullPointerException();
        }
        this.out = out;
        this.transformer = transformer;
    }

    @Override
    public void write(int b) throws IOException {
        // Sends the single byte through the buffered path, so it is filtered like any other byte.
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        // The off + len < 0 test catches int overflow of the sum.
        if (off < 0 || len < 0 || off + len < 0 || off + len > buf.length) {
            throw new IndexOutOfBoundsException();
        }
        if (finished) {
            throw new IOException("Stream finished or closed");
        }
        while (len > 0) {
            int copySize = Math.min(len, BUFFER_SIZE - (pos + unfiltered));
            System.arraycopy(buf, off, buffer, pos + unfiltered, copySize);
            off += copySize;
            len -= copySize;
            unfiltered += copySize;
            // For example, if 10 bytes come in and the filter converts 8, then 8 go out, pos
            // becomes 8 and unfiltered 2. The next write appends after those 2, and the filter
            // starts again at pos.
            int filtered = transformer.code(buffer, pos, unfiltered);
            unfiltered -= filtered;
            out.write(buffer, pos, filtered);
            pos += filtered;
            if (pos + unfiltered == BUFFER_SIZE) {
                // Once the tail reaches the buffer end, the unconverted bytes move to the front so
                // more data can follow them.
                System.arraycopy(buffer, pos, buffer, 0, unfiltered);
                pos = 0;
            }
        }
    }

    @Override
    public void flush() throws IOException {
        throw new UnsupportedOperationException("Flushing is not supported");
    }

    /** Writes the bytes the filter could not convert as they are, then finishes the stream below. */
    @Override
    public void finishWriting() throws IOException {
        if (!finished) {
            out.write(buffer, pos, unfiltered);
            finished = true;
        }
        // out.finishWriting runs on every call, but the tail is written only the first time.
        out.finishWriting();
    }

    @Override
    public void close() throws IOException {
        if (!finished) {
            out.write(buffer, pos, unfiltered);
            finished = true;
        }
        out.close();
    }
}
