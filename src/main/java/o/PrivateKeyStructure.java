/*
 * Encodes and decodes the inner McEliece-CCA2 key sequence. toPrimitive writes six entries in a
 * fixed order, and the sequence constructor reads the same positions back. ints and octets convert
 * between int arrays and octet strings, four bytes per value. The field is rebuilt from its
 * polynomial alone, with m taken from that polynomial's degree.
 */
package o;

/**
 * A McEliece-CCA2 private key: SEQUENCE { n INTEGER, k INTEGER, field OCTET STRING, Goppa polynomial
 * OCTET STRING, permutation OCTET STRING, digest OBJECT IDENTIFIER }. The field is its polynomial, the
 * Goppa polynomial its coefficients (lowest first) and the permutation its images, each a big-endian int.
 */
public final class PrivateKeyStructure extends EncodableObject {
    private final int length;
    private final int dimension;
    private final GF2mField field;
    private final PolynomialGF2mSmallM polynomial;
    private final Permutation permutation;
    public final EncodedIdentifier digest;

    public PrivateKeyStructure(int length, int dimension, GF2mField field,
            PolynomialGF2mSmallM polynomial, Permutation permutation, EncodedIdentifier digest) {
        this.length = length;
        this.dimension = dimension;
        this.field = field;
        this.polynomial = polynomial;
        this.permutation = permutation;
        this.digest = digest;
    }

    public PrivateKeyStructure(EncodedSequence sequence) {
        this.length = EncodedInteger.from(sequence.get(0)).intValue();
        this.dimension = EncodedInteger.from(sequence.get(1)).intValue();
        // Only the first int is used; an entry shorter than four bytes yields an empty array, and
        // this index throws ArrayIndexOutOfBoundsException.
        int fieldPolynomial = ints(sequence.get(2))[0];
        // For 19 (x^4 + x + 1), PolynomialRingGF2.degree gives 4, so m is 4.
        this.field = new GF2mField(PolynomialRingGF2.degree(fieldPolynomial), fieldPolynomial);
        // The polynomial's constructor recomputes the degree from the decoded coefficients.
        this.polynomial = new PolynomialGF2mSmallM(field, ints(sequence.get(3)));
        this.permutation = new Permutation(ints(sequence.get(4)));
        this.digest = EncodedIdentifier.from(sequence.get(5));
    }

    private static int[] ints(Object octetString) {
        byte[] octets = EncodedOctetString.from(octetString).octets;
        // Bytes past the last multiple of four are dropped: 9 octets give 2 ints.
        int[] values = new int[octets.length / 4];
        for (int i = 0; i < values.length; i++) {
            values[i] = ByteArrayUtils.readIntBigEndian(octets, 4 * i);
        }
        return values;
    }

    private static EncodedOctetString octets(int[] values) {
        // For example, {1, 2} gives 8 octets.
        byte[] octets = new byte[4 * values.length];
        for (int i = 0; i < values.length; i++) {
            ByteArrayUtils.writeIntBigEndian(values[i], octets, 4 * i);
        }
        return new EncodedOctetString(octets);
    }

    public int getLength() {
        return length;
    }

    public int getDimension() {
        return dimension;
    }

    public GF2mField getField() {
        return field;
    }

    public PolynomialGF2mSmallM getPolynomial() {
        return polynomial;
    }

    public Permutation getPermutation() {
        return permutation;
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(new EncodedInteger(length));
        vector.add(new EncodedInteger(dimension));
        vector.add(octets(new int[] {field.polynomial}));
        // The whole coefficient array is written, trailing zeros included, so its length survives
        // a round trip.
        vector.add(octets(polynomial.coefficients));
        vector.add(octets(permutation.perm));
        vector.add(digest);
        return new EncodedSequence(vector);
    }
}
