/*
 * Passes each write, flush, finish and close straight to the wrapped FinishableOutputStream and
 * adds nothing of its own; being abstract, only subclasses of it are made.
 */
package app;

import java.io.IOException;

import org.tukaani.xz.FinishableOutputStream;

/**
 * An encoder output that hands every call on to another finishable stream.
 */
abstract class ForwardingEncoderOutput extends EncoderOutput {
    private final FinishableOutputStream out;

    ForwardingEncoderOutput(FinishableOutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        out.write(buf, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void finish() throws IOException {
        // Finishes the wrapped stream's data without closing it, so the stream beneath stays
        // usable.
        out.finish();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
