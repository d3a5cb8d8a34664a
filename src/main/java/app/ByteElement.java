/*
 * Models an ASN.1 BIT STRING. The constructor checks the pad count and keeps a private copy of the
 * octets. join concatenates nested segments into one value. encode writes the tag, a length that
 * counts one extra octet for the pad count, the pad count itself, and then the data octets.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 BIT STRING: the data octets and how many bits of the last octet are unused.
 */
public final class ByteElement extends Asn1Primitive {
    final byte[] data;
    final int padBits;

    public ByteElement(byte[] data, int padBits) {
        // Pad bits must be 0 to 7, and an empty string may have none; for example, data {0xA0}
        // with padBits 5 holds the three bits 101.
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("invalid pad bits: " + padBits);
        }
        this.data = data.clone();
        this.padBits = padBits;
    }

    static ByteElement from(Asn1Encodable element) {
        // Converts to the primitive form first, so any encodable whose primitive is a ByteElement
        // is accepted; anything else throws.
        Asn1Primitive primitive = element.toAsn1Primitive();
        if (primitive instanceof ByteElement) {
            return (ByteElement) primitive;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + element.getClass().getName());
    }

    /** The bit strings one after another; only the last may leave bits unused. */
    static ByteElement join(ByteElement[] parts) {
        if (parts.length == 0) {
            return new ByteElement(new byte[0], 0);
        }
        int length = 0;
        for (int i = 0; i < parts.length; i++) {
            // Every part but the last must fill its final octet, or its unused bits would fall
            // mid-string. Parts of 2 and 3 octets, the last padded 4, give 5 octets padded 4.
            if (i < parts.length - 1 && parts[i].padBits != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            length += parts[i].data.length;
        }
        byte[] joined = new byte[length];
        int position = 0;
        for (ByteElement part : parts) {
            System.arraycopy(part.data, 0, joined, position, part.data.length);
            position += part.data.length;
        }
        return new ByteElement(joined, parts[parts.length - 1].padBits);
    }

    public byte[] getBytes() {
        return data.clone();
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        // The content is the pad-count octet plus the data, so 2 data octets give a content length
        // of 3.
        return DefiniteCodec.encodedLength(withTag, data.length + 1);
    }

    @Override
    void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        if (withTag) {
            // Writes the BIT STRING tag, whose universal number is 3.
            out.writeTag(0, 3);
        }
        out.writeLength(data.length + 1);
        out.write(new byte[] {(byte) padBits});
        out.write(data);
    }

    @Override
    public String toString() {
        // Lowercase hex of the octets, with "/n" appended when n bits are unused, as in "#a0/5".
        return "#" + org.bouncycastle.util.encoders.Hex.toHexString(data) + (padBits == 0 ? "" : "/" + padBits);
    }

    @Override
    boolean equalsPrimitive(Asn1Primitive other) {
        // Equal only when the pad counts match and every data octet matches.
        return other instanceof ByteElement && ((ByteElement) other).padBits == padBits && Arrays.equals(((ByteElement) other).data, data);
    }
}
