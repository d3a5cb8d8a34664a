/*
 * Keeps a private copy of the octets and encodes them in primitive form: the optional tag 0x04,
 * then the length, then the bytes.
 */
package app;

import java.io.IOException;

/**
 * An ASN.1 OCTET STRING, written in primitive form.
 */
public class OctetStringValue extends EncodedValue {
    final byte[] octets;

    public OctetStringValue(byte[] octets) {
        this.octets = octets.clone();
    }

    public byte[] getOctets() {
        return octets.clone();
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int getEncodedLength(boolean withTag) {
        return DefiniteCodec.encodedLength(withTag, octets.length);
    }

    @Override
    void encode(EncodingWriter out, boolean withTag) throws IOException {
        // With withTag false only the length and octets are written, so AA BB is written without
        // the 04 tag byte.
        if (withTag) {
            out.write(0x04);
        }
        out.writeLength(octets.length);
        out.write(octets);
    }
}
