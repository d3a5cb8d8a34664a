/*
 * The read side matching BufferedSink: it extends Source and ReadableByteChannel and declares
 * fixed-width, decimal, line, string and byte-array reads. Each of these may throw IOException.
 * buffer() and getBuffer() expose the Buffer behind it, and inputStream() offers the same data as
 * an InputStream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Combines ReadableByteChannel with typed read operations, each declaring IOException. buffer() is
 * deprecated; getBuffer() returns the same type and can be used in its place.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    @Deprecated
    Buffer buffer();

    Buffer getBuffer();

    InputStream inputStream();

    boolean exhausted() throws IOException;

    /**
     * Declared to throw IOException, so a caller that cannot get byteCount bytes hears of it
     * through that exception.
     */
    void require(long byteCount) throws IOException;

    byte readByte() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    long readDecimalLong() throws IOException;

    int readIntLe() throws IOException;

    short readShortLe() throws IOException;

    void skip(long byteCount) throws IOException;

    byte[] readByteArray() throws IOException;

    long readAll(Sink sink) throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    String readString(Charset charset) throws IOException;

    String readUtf8Line() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    /**
     * Takes a SelectOptions and returns an int, and may throw IOException.
     */
    int select(SelectOptions options) throws IOException;

    String readUtf8(long byteCount) throws IOException;
}
