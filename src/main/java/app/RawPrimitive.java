/*
 * Keeps an ASN.1 value's identifier and raw contents so that it can be encoded again as it was
 * read.
 */
package app;

import java.io.IOException;

/**
 * A decoded value of a type these classes do not model: its identifier and contents as read.
 */
final class RawPrimitive extends Asn1Primitive {
    final int tag;
    final int tagNo;
    final byte[] contents;

    RawPrimitive(int tag, int tagNo, byte[] contents) {
        this.tag = tag;
        this.tagNo = tagNo;
        this.contents = contents;
    }

    @Override
    boolean isConstructed() {
        return (tag & 0x20) != 0;
    }

    @Override
    int encodedLength(boolean withTag) {
        int length = DefiniteCodec.encodedLength(withTag, contents.length);
        // Tag numbers of 31 or more add one byte for each 7-bit group of tagNo, so 200 adds two.
        for (int value = tagNo; withTag && tagNo >= 31 && value != 0; value >>>= 7) {
            length++;
        }
        return length;
    }

    @Override
    void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        if (withTag) {
            // Masking with 0xE0 keeps the class and constructed bits and drops the low five,
            // leaving the number to tagNo.
            out.writeTag(tag & 0xE0, tagNo);
        }
        out.writeLength(contents.length);
        out.write(contents);
    }
}
