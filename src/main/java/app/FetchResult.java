/*
 * Wraps a byte array as given; the array is not copied.
 */
package app;

/**
 * The bytes a fetch produced.
 */
public class FetchResult {
    public final byte[] bytes;

    public FetchResult(byte[] bytes) {
        this.bytes = bytes;
    }
}
