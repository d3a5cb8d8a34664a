/*
 * Shares the caller's array unless copy is set, in which case a non-null array is cloned.
 */
package o;

/** Holds a byte array, either as given or as a copy. */
public abstract class ByteArrayBase {
    protected final byte[] bytes;

    protected ByteArrayBase(byte[] bytes, boolean copy) {
        this.bytes = copy && bytes != null ? bytes.clone() : bytes;
    }
}
