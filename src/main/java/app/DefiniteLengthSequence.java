/*
 * A SEQUENCE that is already in definite form, so toDefiniteForm returns itself. Its length and
 * encoding go through DefiniteCodec with identifier 0x30, the constructed SEQUENCE tag, over each
 * element's definite form. The conversions wrap the elements, or their bit string and octet string
 * parts, in the matching constructed types.
 */
package app;

import java.io.IOException;

/**
 * A SEQUENCE encoded with its length given up front.
 */
public final class DefiniteLengthSequence extends SequenceValue {
    public DefiniteLengthSequence(EncodedValue element) {
        super(element);
    }

    public DefiniteLengthSequence(EncodableList list) {
        super(list);
    }

    DefiniteLengthSequence(EncodableItem[] elements) {
        super(elements);
    }

    @Override
    EncodedValue toDefiniteForm() {
        return this;
    }

    @Override
    ExternalValue toExternal() {
        return new ExternalValue(this);
    }

    @Override
    BitStringValue toBitString() {
        return new ConstructedBitString(getBitStringParts());
    }

    @Override
    SetValue toSet() {
        return new ConstructedSet(getElements());
    }

    @Override
    OctetStringValue toOctetString() {
        return new ConstructedOctetString(getOctetStringParts());
    }

    @Override
    int getEncodedLength(boolean withTag) throws IOException {
        // contentsLength is recomputed on every call, walking every element.
        return DefiniteCodec.encodedLength(withTag, DefiniteCodec.contentsLength(elements));
    }

    @Override
    void encode(EncodingWriter out, boolean withTag) throws IOException {
        // 0x30 is written as one identifier byte, which matches the one byte that encodedLength
        // counts.
        DefiniteCodec.encode(out, withTag, 0x30, elements);
    }
}
