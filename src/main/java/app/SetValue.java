/*
 * SET value that always reports a constructed encoding and writes its elements with a definite
 * length through DefiniteCodec, under tag byte 0x31, the universal constructed SET tag.
 */
package app;

import java.io.IOException;

/**
 * An ASN.1 SET, written with its length given up front.
 */
public class SetValue extends EncodedValue {
    final EncodableItem[] elements;

    public SetValue(EncodableItem[] elements) {
        this.elements = elements.clone();
    }

    @Override
    boolean isConstructed() {
        return true;
    }

    @Override
    int getEncodedLength(boolean withTag) throws IOException {
        return DefiniteCodec.encodedLength(withTag, DefiniteCodec.contentsLength(elements));
    }

    @Override
    void encode(EncodingWriter out, boolean withTag) throws IOException {
        DefiniteCodec.encode(out, withTag, 0x31, elements);
    }
}
