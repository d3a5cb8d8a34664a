/*
 * Builds the DER encoding of a key from a length, two coefficient matrices and a coefficient
 * vector. toASN1Primitive assembles a fresh sequence on every call. It turns each matrix into a
 * SEQUENCE of OCTET STRINGs through rows, one string per row. toBytes narrows each coefficient to
 * a single byte.
 */
package core;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * ASN.1 form of a Rainbow public key: SEQUENCE { INTEGER docLength, SEQUENCE OF OCTET STRING quadratic,
 * SEQUENCE OF OCTET STRING singular, OCTET STRING scalar }, each coefficient one byte.
 */
final class PublicKeyStructure extends ASN1Object {
    private final int docLength;
    private final short[][] quadratic;
    private final short[][] singular;
    private final short[] scalar;

    /**
     * The arrays are stored without copying, so later changes made by the caller show up in the
     * next encoding.
     */
    PublicKeyStructure(int docLength, short[][] quadratic, short[][] singular, short[] scalar) {
        this.docLength = docLength;
        this.quadratic = quadratic;
        this.singular = singular;
        this.scalar = scalar;
    }

    /**
     * Only the low eight bits of each short are kept: 0x01A3 becomes (byte) 0xA3.
     */
    private static byte[] toBytes(short[] values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * An empty matrix yields an empty SEQUENCE, and a null matrix or row throws
     * NullPointerException.
     */
    private static DERSequence rows(short[][] matrix) {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        for (short[] row : matrix) {
            vector.add(new DEROctetString(toBytes(row)));
        }
        return new DERSequence(vector);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The order of the adds fixes the order of the fields inside the outer SEQUENCE.
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(new ASN1Integer(this.docLength));
        vector.add(rows(this.quadratic));
        vector.add(rows(this.singular));
        vector.add(new DEROctetString(toBytes(this.scalar)));
        return new DERSequence(vector);
    }
}
