/*
 * Decodes raw LZMA2 by passing every read straight to XZ's LZMA2InputStream, which is created in
 * the constructor.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.LZMA2InputStream;

/**
 * Decompresses raw LZMA2 data; hands on to XZ's LZMA2InputStream.
 */
public final class Lzma2InputStream extends InputStream {
    private final LZMA2InputStream in;

    public Lzma2InputStream(InputStream stream, int dictionarySize, byte[] presetDict, BufferCache cache) {
        this.in = new LZMA2InputStream(stream, dictionarySize, presetDict);
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    /**
     * Overridden so bulk reads go to XZ in one call, not byte by byte through InputStream's
     * default.
     */
    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        return in.read(buf, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
