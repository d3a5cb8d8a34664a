/*
 * A base for ASN.1 structures: subclasses supply the primitive form, and getEncoded turns it into
 * DER bytes with its tag.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** An ASN.1 structure: it is encoded as its primitive form. */
public abstract class EncodableObject implements Encodable {
    @Override
    public abstract EncodedPrimitive toPrimitive();

    /** The DER encoding. */
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encoding is redone on every call into a fresh buffer, so each call returns a new array.
        toPrimitive().encode(new EncodingOutput(out), true);
        return out.toByteArray();
    }
}
