/*
 * Adds nothing to ByteArrayValue; its constructor passes the array and the copy flag straight
 * through.
 */
package app;

/**
 * Holds a byte array, copied when the caller asks for it; ByteArrayValue under another name.
 */
public abstract class ByteArrayBuffer extends ByteArrayValue {
    ByteArrayBuffer(byte[] contents, boolean copy) {
        super(contents, copy);
    }
}
