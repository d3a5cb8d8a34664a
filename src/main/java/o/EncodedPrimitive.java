/*
 * The base of this package's ASN.1 model: each subtype writes its own DER form and compares by
 * content. fromBytes parses DER with Bouncy Castle and converts the result, recursing into
 * sequences, into this model's types.
 */
package o;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/** A value with a DER encoding; two values are equal when their contents are. */
public abstract class EncodedPrimitive {
    /**
     * The content comparison that equals relies on; each subtype pairs it with a hashCode over the
     * same data.
     */
    abstract boolean contentEquals(EncodedPrimitive other);

    abstract void encode(EncodingOutput output, boolean withTag) throws IOException;

    abstract boolean isConstructed();

    abstract int encodedLength(boolean withTag);

    @Override
    public boolean equals(Object obj) {
        // Same object, or a primitive whose contentEquals accepts it.
        return this == obj || (obj instanceof EncodedPrimitive && contentEquals((EncodedPrimitive) obj));
    }

    @Override
    public abstract int hashCode();

    /** The value that the DER bytes encode (Bouncy Castle parses them), or null for no bytes. */
    public static EncodedPrimitive fromBytes(byte[] bytes) throws IOException {
        ASN1Primitive value = ASN1Primitive.fromByteArray(bytes);
        return value == null ? null : convert(value);
    }

    private static EncodedPrimitive convert(ASN1Primitive value) {
        // Types are checked in this order; sequence elements are converted one by one, depth
        // first, so nested sequences become nested EncodedSequence values.
        if (value instanceof ASN1Sequence) {
            EncodableVector elements = new EncodableVector();
            for (ASN1Encodable element : (ASN1Sequence) value) {
                EncodedPrimitive primitive = convert(element.toASN1Primitive());
                // The lambda stands in as an Encodable for the already converted element;
                // EncodedSequence gets it back through toPrimitive.
                elements.add(() -> primitive);
            }
            return new EncodedSequence(elements);
        } else if (value instanceof ASN1Integer) {
            return new EncodedInteger(((ASN1Integer) value).getValue());
        } else if (value instanceof ASN1OctetString) {
            return new EncodedOctetString(((ASN1OctetString) value).getOctets());
        } else if (value instanceof ASN1BitString) {
            byte[] bits = ((ASN1BitString) value).getBytes();
            byte[] contents = new byte[bits.length + 1];
            // The contents start with the unused-bit count, as DER BIT STRING contents do: 2 bytes
            // with 3 pad bits become 03 b0 b1.
            contents[0] = (byte) ((ASN1BitString) value).getPadBits();
            System.arraycopy(bits, 0, contents, 1, bits.length);
            return new DLBitString(contents);
        } else if (value instanceof ASN1ObjectIdentifier) {
            return new EncodedIdentifier(((ASN1ObjectIdentifier) value).getId());
        }
        // Any other type, such as a SET or a tagged value, is kept whole in a BcEncoded wrapper
        // and not descended into.
        return new BcEncoded(value);
    }
}
