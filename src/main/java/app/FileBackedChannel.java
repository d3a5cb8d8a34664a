/*
 * Opens the file once through a FileInputStream and serves reads from that stream's FileChannel;
 * writes always fail.
 */
package app;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Read-only channel over a whole file.
 */
public final class FileBackedChannel implements PositionalChannel {
    private final FileInputStream input;
    private final FileChannel channel;

    public FileBackedChannel(File file) throws IOException {
        this.input = new FileInputStream(file);
        this.channel = input.getChannel();
    }

    FileChannel getChannel() {
        return channel;
    }

    @Override
    public int read(ByteBuffer byteBuffer) throws IOException {
        // Reads at the channel's own position and moves it on; returns -1 at the end of the file.
        return channel.read(byteBuffer);
    }

    @Override
    public int readAt(ByteBuffer byteBuffer, long position) throws IOException {
        // Reads at the given position without moving the channel's own position, so it does not
        // disturb read.
        return channel.read(byteBuffer, position);
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        throw new UnsupportedOperationException("read-only channel");
    }

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public void close() throws IOException {
        // Closing the stream also closes the channel taken from it.
        input.close();
    }
}
