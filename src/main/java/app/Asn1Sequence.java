/*
 * Reading goes to Bouncy Castle's ASN1Sequence.getInstance, which returns its own type rather than
 * an Asn1Sequence. size and getObjectAt give the element count and access by position.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Sequence;

/**
 * An ASN.1 SEQUENCE of the tagged-object classes; fromBytes reads an encoded one with Bouncy
 * Castle.
 */
interface Asn1Sequence {
    static ASN1Sequence fromBytes(byte[] encoded) throws IOException {
        return ASN1Sequence.getInstance(encoded);
    }

    int size();

    Asn1Encodable getObjectAt(int index);
}
