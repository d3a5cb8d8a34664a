/*
 * Gives its fields in encoded form: toPrimitive packs them into an EncodableVector and wraps that
 * vector as an EncodedSequence.
 */
package o;

import java.math.BigInteger;

public class X9ECParameters extends EncodableObject implements EncodingDefinitions {
    private BigInteger abi;
    private byte[] attestedKeyData;
    private EncodedElement ati;
    private X9ECPoint extraNames;
    private BigInteger modulus;
    private EncodedReference next;
    /**
     * One shared BigInteger for the version element, reused by every encoding.
     */
    private static final BigInteger ONE = BigInteger.valueOf(1);

    @Override
    public final EncodablePrimitive toPrimitive() {
        // Element order is fixed: a version integer of 1, then ati, the tagged key data,
        // extraNames and abi.
        EncodableVector vector = new EncodableVector(6);
        vector.add(new EncodedInteger(ONE));
        vector.add(this.ati);
        // next and attestedKeyData become one tagged element rather than two separate elements.
        vector.add(new TaggedBytes(this.next, this.attestedKeyData));
        vector.add(this.extraNames);
        vector.add(new EncodedInteger(this.abi));
        return new EncodedSequence(vector);
    }
}
