/*
 * Pairs Sink with WritableByteChannel and declares write methods that return the sink itself, so
 * writes can be chained. Every method that passes data on may throw IOException. buffer() exposes
 * the Buffer the writes collect in.
 */
package o;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * Adds write methods that return a BufferedSink, so calls can be chained.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeShort(int value) throws IOException;

    BufferedSink writeLong(long value) throws IOException;

    BufferedSink RemoteActionCompatParcelizer(ByteString source) throws IOException;

    BufferedSink writeInt(int value) throws IOException;

    BufferedSink asBinder(byte[] source) throws IOException;

    BufferedSink emitCompleteSegments() throws IOException;

    @Override
    void flush() throws IOException;

    BufferedSink writeByte(int value) throws IOException;

    /**
     * Writes byteCount bytes of source starting at offset. The range must fit inside source.
     */
    BufferedSink onTransact(byte[] source, int offset, int byteCount) throws IOException;

    /**
     * Gives the Buffer behind the sink and declares no IOException, unlike the writes.
     */
    Buffer buffer();

    BufferedSink writeUtf8(String string) throws IOException;
}
