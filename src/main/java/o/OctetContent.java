/*
 * Holds the given byte array by reference, without copying it.
 */
package o;

/** The content octets of a decoded value. */
public class OctetContent {
    public final byte[] bytes;

    public OctetContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
