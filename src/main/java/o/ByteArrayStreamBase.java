/*
 * Keeps the octets, cloned when asked, and turns them into a String through Latin1Strings.
 */
package o;

/** An ASN.1 string kept as the octets of its encoding, copied on the way in when asked to. */
public abstract class ByteArrayStreamBase {
    final byte[] contents;

    ByteArrayStreamBase(byte[] contents, boolean clone) {
        // With clone set, contents must not be null, because clone() is called on it.
        this.contents = clone ? contents.clone() : contents;
    }

    /** The octets read as 8-bit characters. */
    public String getString() {
        return Latin1Strings.fromByteArray(contents);
    }
}
