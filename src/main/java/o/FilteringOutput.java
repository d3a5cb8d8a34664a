/*
 * Buffers written bytes in a 4096-byte array, lets the filter convert as much as it can, and
 * forwards converted bytes at once. Bytes the filter holds back wait in the buffer until more
 * input arrives or the stream ends. finish and close write any remaining bytes unconverted exactly
 * once, then pass the call down.
 */
package o;

import org.tukaani.xz.simple.SimpleFilter;

import java.io.IOException;

/** Runs a filter over the bytes written; bytes the filter cannot take yet wait for more input or finish. */
final class FilteringOutput extends ChainedOutput {
    private static final int BUFFER_SIZE = 4096;

    private final ChainedOutput out;
    private final SimpleFilter filter;
    private final byte[] buffer = new byte[BUFFER_SIZE];
    /**
     * position marks the first unconverted byte in buffer and unfiltered counts the unconverted
     * bytes, so new input goes at position + unfiltered.
     */
    private int position;
    private int unfiltered;
    private boolean finished;

    FilteringOutput(ChainedOutput out, SimpleFilter filter) {
        if (out == null) {
            throw new NullPointerException();
        }
        this.out = out;
        this.filter = filter;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        // The off + len < 0 test catches an int overflow of the sum.
        if (off < 0 || len < 0 || off + len < 0 || off + len > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        if (finished) {
            throw new IOException("Stream finished or closed");
        }
        while (len > 0) {
            // Takes only what fits after the waiting bytes. For example, with 4000 bytes in use
            // and 500 offered, 96 are taken this round and the rest loop again.
            int copy = Math.min(len, BUFFER_SIZE - (position + unfiltered));
            System.arraycopy(bytes, off, buffer, position + unfiltered, copy);
            off += copy;
            len -= copy;
            unfiltered += copy;
            // code returns how many bytes from position onward it converted; those are written out
            // and position moves past them.
            int filtered = filter.code(buffer, position, unfiltered);
            unfiltered -= filtered;
            out.write(buffer, position, filtered);
            position += filtered;
            // Once the buffer is full, the waiting bytes move to its start so the next round has
            // room. Until then, no copy is made.
            if (position + unfiltered == BUFFER_SIZE) {
                System.arraycopy(buffer, position, buffer, 0, unfiltered);
                position = 0;
            }
        }
    }

    /** Writes the bytes still waiting, unconverted, and finishes the stream below. */
    @Override
    public void finish() throws IOException {
        if (!finished) {
            out.write(buffer, position, unfiltered);
            finished = true;
        }
        out.finish();
    }

    @Override
    public void flush() throws IOException {
        throw new UnsupportedOperationException("Flushing is not supported");
    }

    @Override
    public void close() throws IOException {
        if (!finished) {
            out.write(buffer, position, unfiltered);
            finished = true;
        }
        out.close();
    }
}
