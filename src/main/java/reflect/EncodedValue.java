/*
 * Subclasses write themselves through a ValueOutput, and every output path is routed there.
 */
package reflect;

import java.io.IOException;

/** An ASN.1 value written through a {@link ValueOutput}; its DER and DL forms are itself unless it says otherwise. */
public abstract class EncodedValue extends EncodedPrimitive implements ValueSource {
    /**
     * Subclasses implement this overload; the final EncodingOutput overload below always ends up
     * here.
     */
    abstract void encode(ValueOutput output, boolean withTag) throws IOException;

    @Override
    final void encode(EncodingOutput output, boolean withTag) throws IOException {
        // An output that is already a ValueOutput is reused; otherwise its underlying stream is
        // wrapped in a new ValueOutput, so the bytes still reach the same stream.
        encode(output instanceof ValueOutput ? (ValueOutput) output : new ValueOutput(output.out), withTag);
    }

    /** The DER form. */
    EncodedValue toCanonical() {
        return this;
    }

    /** The definite-length (DL) form. */
    EncodedValue toPlainForm() {
        return this;
    }

    @Override
    public EncodedValue toValue() {
        // A value is its own ValueSource result, so toValue().toPlainForm() on a plain value gives
        // back the same object.
        return this;
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this;
    }
}
