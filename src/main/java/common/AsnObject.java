/*
 * Base for ASN.1 values; each subclass supplies its primitive form, and encoding goes through that
 * primitive.
 */
package common;

import java.io.IOException;

/** An ASN.1 value that has a primitive (encodable) form. */
public abstract class AsnObject {
    /**
     * Subclasses build the Bouncy Castle primitive that getEncoded then encodes.
     */
    public abstract AsnPrimitive toPrimitive();

    /** The DER encoding of the value. */
    public byte[] getEncoded() throws IOException {
        return toPrimitive().value.getEncoded("DER");
    }
}
