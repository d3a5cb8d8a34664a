/*
 * Configures XZ's LZMA2 options for uncompressed mode and wraps the output stream those options
 * build; the superclass forwards writes to it.
 */
package app;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.UnsupportedOptionsException;

/**
 * Writes LZMA2 with every chunk stored uncompressed; XZ's LZMA2 encoder does the work.
 */
public final class UncompressedOutputStream extends ForwardingEncoderOutput {
    public UncompressedOutputStream(EncoderOutput out, BufferCache cache) {
        super(uncompressed().getOutputStream(out, cache));
    }

    private static LZMA2Options uncompressed() {
        LZMA2Options options = new LZMA2Options();
        try {
            options.setMode(LZMA2Options.MODE_UNCOMPRESSED);
        } catch (UnsupportedOptionsException e) {
            // setMode declares a checked exception, which is rethrown unchecked so the constructor
            // needs no throws clause.
            throw new IllegalStateException(e);
        }
        return options;
    }
}
