/*
 * Holds the key's BIT STRING, taken either from a decoded sequence or from a key structure's
 * encoding, and writes it after the algorithm identifier that PrivateKeyContainer supplies.
 */
package o;

import java.io.IOException;

/** X.509 SubjectPublicKeyInfo: SEQUENCE { AlgorithmIdentifier (McEliece-CCA2), BIT STRING key }. */
public final class PublicKeyContainer extends EncodableObject {
    public final ByteStringValue publicKey;

    public PublicKeyContainer(EncodedSequence sequence) {
        // Element 0, the algorithm identifier, is not read.
        this.publicKey = (ByteStringValue) sequence.get(1);
    }

    /** Holds the DER encoding of the key structure, as whole bytes. */
    public PublicKeyContainer(EncodableObject key) throws IOException {
        byte[] encoded = key.getEncoded();
        // One extra byte at index 0, left zero by the new array; a 100-byte encoding gives 101
        // content bytes.
        byte[] contents = new byte[encoded.length + 1];
        System.arraycopy(encoded, 0, contents, 1, encoded.length);
        this.publicKey = new DLBitString(contents);
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(PrivateKeyContainer.algorithm());
        vector.add(() -> publicKey);
        return new EncodedSequence(vector);
    }
}
