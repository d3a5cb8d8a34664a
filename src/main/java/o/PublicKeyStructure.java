/*
 * Holds the four key parts and converts between them and an encoded sequence. The sequence
 * constructor reads positions 0 to 3 in the same order that toPrimitive writes them, so the two
 * must change together. The matrix travels as the byte array toBytes gives and is rebuilt through
 * the GF2Matrix byte-array constructor.
 */
package o;

/**
 * A McEliece-CCA2 public key: SEQUENCE { n INTEGER, t INTEGER, generator matrix OCTET STRING (its
 * GF2Matrix bytes), digest OBJECT IDENTIFIER }.
 */
public final class PublicKeyStructure extends EncodableObject {
    private final int length;
    private final int threshold;
    private final app.GF2Matrix matrix;
    private final EncodedIdentifier digest;

    public PublicKeyStructure(int length, int threshold, app.GF2Matrix matrix, EncodedIdentifier digest) {
        this.length = length;
        this.threshold = threshold;
        this.matrix = matrix;
        this.digest = digest;
    }

    public PublicKeyStructure(EncodedSequence sequence) {
        this.length = EncodedInteger.from(sequence.get(0)).intValue();
        this.threshold = EncodedInteger.from(sequence.get(1)).intValue();
        // The OCTET STRING's octets go to GF2Matrix as they are; n and t are not checked against
        // them.
        this.matrix = new app.GF2Matrix(EncodedOctetString.from(sequence.get(2)).octets);
        this.digest = EncodedIdentifier.from(sequence.get(3));
    }

    public int getLength() {
        return length;
    }

    public int getThreshold() {
        return threshold;
    }

    public app.GF2Matrix getMatrix() {
        return matrix;
    }

    public EncodedIdentifier getDigest() {
        return digest;
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(new EncodedInteger(length));
        vector.add(new EncodedInteger(threshold));
        vector.add(new EncodedOctetString(matrix.toBytes()));
        vector.add(digest);
        return new EncodedSequence(vector);
    }
}
