/*
 * Copies the sequence's elements at construction and encodes them as a constructed value under tag
 * number 8, the universal tag of EXTERNAL, through ConstructedEncoding.
 */
package app;

import java.io.IOException;

/**
 * An ASN.1 EXTERNAL built from the elements of a sequence.
 */
public final class WrappedElement extends Asn1Primitive {
    final Asn1Encodable[] elements;

    public WrappedElement(ElementSequence sequence) {
        // The clone gives this object its own array, whatever toElementArray hands back.
        this.elements = sequence.toElementArray().clone();
    }

    @Override
    boolean isConstructed() {
        return true;
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        return ConstructedEncoding.encodedLength(elements, true, withTag, 8);
    }

    @Override
    void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        ConstructedEncoding.encode(out, withTag, 8, elements, true);
    }
}
