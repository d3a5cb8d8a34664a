package app;

/**
 * Holds a byte array, copied when the caller asks for it.
 */
public abstract class ByteArrayBuffer {
    final byte[] contents;

    ByteArrayBuffer(byte[] contents, boolean copy) {
        this.contents = copy ? contents.clone() : contents;
    }
}
