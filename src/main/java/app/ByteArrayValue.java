/*
 * Keeps the array as given, or a clone when copy is true, so that later changes to the caller's
 * array don't reach contents.
 */
package app;

/**
 * Holds a byte array, copied when the caller asks for it.
 */
public abstract class ByteArrayValue {
    final byte[] contents;

    ByteArrayValue(byte[] contents, boolean copy) {
        this.contents = copy ? contents.clone() : contents;
    }
}
