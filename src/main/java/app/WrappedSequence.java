/*
 * Keeps its own copy of the elements and DER-encodes them. Each element is turned into its DER
 * form, and the summed lengths give the definite length. The elements are then written in order
 * after the tag and length.
 */
package app;

import java.io.IOException;

/**
 * A DER SEQUENCE of the tagged-object classes.
 */
final class WrappedSequence extends Asn1Primitive implements Asn1Sequence {
    private final Asn1Encodable[] elements;

    WrappedSequence(Asn1Encodable... elements) {
        this.elements = elements.clone();
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Asn1Encodable getObjectAt(int index) {
        return elements[index];
    }

    @Override
    boolean isConstructed() {
        return true;
    }

    /**
     * Sums each element's full DER encoding, tag and length included, and recomputes it on every
     * encodedLength and encode call.
     */
    private int contentsLength() throws IOException {
        int length = 0;
        for (Asn1Encodable element : elements) {
            length += element.toAsn1Primitive().toDerObject().encodedLength(true);
        }
        return length;
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        return DefiniteCodec.encodedLength(withTag, contentsLength());
    }

    @Override
    void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        if (withTag) {
            // 0x20 marks the encoding as constructed, and 16 is the universal SEQUENCE tag.
            out.writeTag(0x20, 16);
        }
        // The length is written before the contents, so it must equal the sum of what the element
        // loop below then writes.
        out.writeLength(contentsLength());
        for (Asn1Encodable element : elements) {
            element.toAsn1Primitive().toDerObject().encode(out.getDerSubStream(), true);
        }
    }
}
