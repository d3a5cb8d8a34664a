/*
 * Holds a private copy of the octets and encodes them as a primitive OCTET STRING. getInstance
 * narrows an encodable to this type, and join concatenates several of them.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 OCTET STRING of the sequence classes.
 */
public final class PrimitiveOctetString extends Asn1Primitive {
    final byte[] octets;

    public PrimitiveOctetString(byte[] octets) {
        this.octets = octets.clone();
    }

    static PrimitiveOctetString getInstance(Asn1Encodable element) {
        // Only the element's primitive form is tested, so any encodable whose toAsn1Primitive
        // returns a PrimitiveOctetString is accepted.
        Asn1Primitive primitive = element.toAsn1Primitive();
        if (primitive instanceof PrimitiveOctetString) {
            return (PrimitiveOctetString) primitive;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + element.getClass().getName());
    }

    /** The octet strings one after another. */
    static PrimitiveOctetString join(PrimitiveOctetString[] parts) {
        // First sums the lengths, then copies each part in order, so parts 01 02 and 03 give 01 02
        // 03. An empty array gives an empty string.
        int length = 0;
        for (PrimitiveOctetString part : parts) {
            length += part.octets.length;
        }
        byte[] joined = new byte[length];
        int position = 0;
        for (PrimitiveOctetString part : parts) {
            System.arraycopy(part.octets, 0, joined, position, part.octets.length);
            position += part.octets.length;
        }
        return new PrimitiveOctetString(joined);
    }

    public byte[] getOctets() {
        return octets.clone();
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return DefiniteCodec.encodedLength(withTag, octets.length);
    }

    @Override
    void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        if (withTag) {
            // Tag number 4 is the universal OCTET STRING tag.
            out.writeTag(0, 4);
        }
        out.writeLength(octets.length);
        out.write(octets);
    }

    @Override
    boolean equalsPrimitive(Asn1Primitive other) {
        return other instanceof PrimitiveOctetString && Arrays.equals(((PrimitiveOctetString) other).octets, octets);
    }

    @Override
    public String toString() {
        // Prints lowercase hex after "#", so octets 0A FF give "#0aff".
        return "#" + org.bouncycastle.util.encoders.Hex.toHexString(octets);
    }
}
