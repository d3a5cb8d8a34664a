/*
 * Primitive.read builds one for tag 0x04, from a freshly copied content array.
 */
package internal;

/** An OCTET STRING in its plain, primitive encoding. */
public final class PlainOctetString extends OctetString {
    public PlainOctetString(byte[] content) {
        super(content);
    }
}
