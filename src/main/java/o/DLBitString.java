/*
 * BIT STRING in DL form, always encoded as a primitive holding the stored content bytes as they
 * are. The object is its own primitive form.
 */
package o;

import java.io.IOException;

public final class DLBitString extends ByteStringValue {
    @Override
    final EncodedPrimitive toPrimitive() {
        return this;
    }

    DLBitString(byte[] contents) {
        super(contents, false);
    }

    /**
     * Length and encoding both take the contents unchanged, so these two methods must stay in
     * step.
     */
    @Override
    final int encodedLength(boolean withTag) {
        return EncodingOutput.lengthOf(withTag, this.contents.length);
    }

    @Override
    final void encode(EncodingOutput out, boolean withTag) throws IOException {
        // 3 is the ASN.1 universal tag number of BIT STRING.
        out.writeEncoded(withTag, 3, this.contents);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }
}
