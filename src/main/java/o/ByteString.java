/*
 * Keeps its own clone of the given bytes and appends them whole to a Buffer through Buffer.read.
 */
package o;

/** An immutable sequence of bytes. */
public class ByteString {
    final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }

    /** Appends these bytes to the buffer. */
    void write(Buffer buffer) {
        buffer.read(data, 0, data.length);
    }
}
