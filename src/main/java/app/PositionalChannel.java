package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

/**
 * A byte channel that can also read from a given position.
 */
public interface PositionalChannel extends ByteChannel {
    /** Reads into the buffer from the given position; -1 at the end. */
    int readAt(ByteBuffer byteBuffer, long position) throws IOException;
}
