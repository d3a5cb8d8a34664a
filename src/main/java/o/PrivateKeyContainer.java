/*
 * Wraps an encoded McEliece-CCA2 key in a PKCS#8 envelope. Encoding writes version 0, the
 * algorithm identifier and the key octets in that order; decoding a sequence reads back only the
 * third entry.
 */
package o;

import java.io.IOException;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/** PKCS#8 PrivateKeyInfo: SEQUENCE { version 0, AlgorithmIdentifier (McEliece-CCA2), OCTET STRING key }. */
public final class PrivateKeyContainer extends EncodableObject {
    public final EncodedOctetString privateKey;

    public PrivateKeyContainer(EncodedSequence sequence) {
        // Index 2 holds the key octets; entries 0 and 1 are not read.
        this.privateKey = EncodedOctetString.from(sequence.get(2));
    }

    /** Holds the DER encoding of the key structure. */
    public PrivateKeyContainer(Encodable key) throws IOException {
        // Any IOException from building the octet string from key propagates to the caller.
        this.privateKey = new EncodedOctetString(key);
    }

    /** SEQUENCE { OBJECT IDENTIFIER McEliece-CCA2 }, the algorithm both key encodings name. */
    static EncodedSequence algorithm() {
        // Built anew on every call.
        EncodableVector vector = new EncodableVector();
        vector.add(new EncodedIdentifier(PQCObjectIdentifiers.mcElieceCca2.getId()));
        return new EncodedSequence(vector);
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(new EncodedInteger(0L));
        vector.add(algorithm());
        vector.add(privateKey);
        return new EncodedSequence(vector);
    }
}
