/*
 * Passes every write on to the wrapped stream and adds the bytes written to size.
 */
package common;

import java.io.IOException;
import java.io.OutputStream;

/** Counts the bytes written on to the stream below. */
final class CountingStream extends FinishableStream {
    private final OutputStream out;
    /**
     * BlockWriter reads this to pad the filtered data to four bytes.
     */
    long size;

    CountingStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
        this.size++;
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        this.out.write(buf, off, len);
        this.size += len;
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }
}
