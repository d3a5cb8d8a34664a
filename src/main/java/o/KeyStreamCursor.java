/*
 * Holds a read position and the current key char for a decode loop.
 */
package o;

/**
 * Loop state of the protected key-stream decoder: read position and the current key char.
 */
public final class KeyStreamCursor {
    public int read;
    public char onTransact;
}
