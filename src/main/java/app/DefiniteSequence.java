/*
 * A definite-length SEQUENCE over Asn1Encodable elements. Its length and encoding go through
 * ConstructedEncoding with tag number 16, the universal SEQUENCE tag, and false as the flag
 * argument. The conversions join the elements' bit strings or octet strings into one, or wrap the
 * elements in WrappedElement or GroupElement.
 */
package app;

import java.io.IOException;

/**
 * A SEQUENCE encoded in definite-length form, its elements with definite lengths too.
 */
public class DefiniteSequence extends ElementSequence {
    public DefiniteSequence(Asn1Encodable[] elements) {
        // Clones only the array, so the caller can change its own array afterwards, while the
        // element objects themselves are still shared.
        super(elements.clone(), false);
    }

    public DefiniteSequence(ElementVector vector) {
        super(vector);
    }

    @Override
    boolean isConstructed() {
        return true;
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        // The length is computed with the same tag number and flag that encode uses, so the
        // counted and written sizes agree.
        return ConstructedEncoding.encodedLength(elements, false, withTag, 16);
    }

    @Override
    void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        ConstructedEncoding.encode(out, withTag, 16, elements, false);
    }

    /** The elements' bit strings joined into one. */
    @Override
    ByteElement toByteElement() {
        return ByteElement.join(getConstructedBitStrings());
    }

    /** The elements' octet strings joined into one. */
    @Override
    PrimitiveOctetString toPackedElement() {
        return PrimitiveOctetString.join(getPackedElements());
    }

    @Override
    WrappedElement toWrappedElement() {
        return new WrappedElement(this);
    }

    @Override
    GroupElement toGroupElement() {
        return new GroupElement(elements);
    }
}
