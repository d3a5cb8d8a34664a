/*
 * Stores a copy of the data and encodes it as a primitive BIT STRING whose first content octet is
 * the pad-bit count.
 */
package app;

import java.io.IOException;

/**
 * An ASN.1 BIT STRING: its bytes and the unused bits of the last byte.
 */
public class BitStringValue extends EncodedValue {
    final byte[] data;
    final int padBits;

    public BitStringValue(byte[] data, int padBits) {
        // Pad bits must be 0..7, and empty data must have 0; for example, (new byte[0], 3) is
        // refused.
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("pad bits must be 0..7, and 0 for no data");
        }
        this.data = data.clone();
        this.padBits = padBits;
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int getEncodedLength(boolean withTag) {
        // One extra content octet holds the pad count, so 4 data bytes give 5 content bytes.
        return DefiniteCodec.encodedLength(withTag, data.length + 1);
    }

    @Override
    void encode(EncodingWriter out, boolean withTag) throws IOException {
        if (withTag) {
            out.write(0x03);
        }
        out.writeLength(data.length + 1);
        out.write(padBits);
        out.write(data);
    }
}
