package o;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * Adds write methods that return a WindowCompat, so calls can be chained.
 */
public interface WindowCompat extends Sink, WritableByteChannel {
    WindowCompat AudioAttributesCompatParcelizer(int value) throws IOException;

    WindowCompat AudioAttributesCompatParcelizer(long value) throws IOException;

    WindowCompat RemoteActionCompatParcelizer(ByteString source) throws IOException;

    WindowCompat writeInt(int value) throws IOException;

    WindowCompat asBinder(byte[] source) throws IOException;

    WindowCompat emitCompleteSegments() throws IOException;

    @Override
    void flush() throws IOException;

    WindowCompat writeByte(int value) throws IOException;

    /**
     * Writes byteCount bytes of source starting at offset. The range must fit inside source.
     */
    WindowCompat onTransact(byte[] source, int offset, int byteCount) throws IOException;

    ViewStructureCompatApi23Impl buffer();

    WindowCompat writeUtf8(String string) throws IOException;
}
