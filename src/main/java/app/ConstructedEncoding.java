package app;

import java.io.IOException;

/**
 * Writes and measures constructed encodings: a tag, a definite length and the elements.
 */
final class ConstructedEncoding {
    private ConstructedEncoding() {}

    static Asn1Primitive form(Asn1Encodable element, boolean der) {
        Asn1Primitive primitive = element.toAsn1Primitive();
        return der ? primitive.toDerObject() : primitive.toDefiniteLengthObject();
    }

    static int contentsLength(Asn1Encodable[] elements, boolean der) throws IOException {
        int length = 0;
        for (Asn1Encodable element : elements) {
            length += form(element, der).encodedLength(true);
        }
        return length;
    }

    static int encodedLength(Asn1Encodable[] elements, boolean der, boolean withTag, int tagNo) throws IOException {
        int length = contentsLength(elements, der);
        int tagLength = 0;
        if (withTag) {
            tagLength = 1;
            for (int value = tagNo; tagNo >= 31 && value != 0; value >>>= 7) {
                tagLength++;
            }
        }
        return tagLength + DefiniteCodec.lengthOfLength(length) + length;
    }

    static void encode(Asn1OutputStream out, boolean withTag, int tagNo, Asn1Encodable[] elements, boolean der) throws IOException {
        if (withTag) {
            out.writeTag(0x20, tagNo);
        }
        out.writeLength(contentsLength(elements, der));
        for (Asn1Encodable element : elements) {
            form(element, der).encode(out.getDerSubStream(), true);
        }
    }
}
