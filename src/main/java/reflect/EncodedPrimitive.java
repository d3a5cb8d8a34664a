/*
 * Base of the ASN.1 value types: each subclass writes itself and reports its size, and withTag
 * says whether the tag byte is written and counted.
 */
package reflect;

import java.io.IOException;

/** An ASN.1 value with a definite-length encoding. */
public abstract class EncodedPrimitive implements Encodable {
    abstract void encode(EncodingOutput output, boolean withTag) throws IOException;

    abstract int encodedLength(boolean withTag) throws IOException;

    /** The form written in definite-length encodings; most values are already in it. */
    EncodedPrimitive toDefiniteForm() {
        return this;
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        // A primitive is its own primitive form, which ends the Encodable conversion.
        return this;
    }
}
