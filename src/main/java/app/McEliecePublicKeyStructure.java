/*
 * Encodes a McEliece public key as a DER SEQUENCE. Every call to toASN1Primitive builds a new
 * sequence in the fixed order n, t, G.
 */
package app;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * The ASN.1 form of a McEliece public key: SEQUENCE { n INTEGER, t INTEGER, G OCTET STRING }.
 */
public final class McEliecePublicKeyStructure extends ASN1Object {
    private final int n;
    private final int t;
    private final GF2Matrix g;

    public McEliecePublicKeyStructure(int n, int t, GF2Matrix g) {
        this.n = n;
        this.t = t;
        this.g = g;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The order matters to readers: n 1024 and t 50 become INTEGER 1024, INTEGER 50, then G's
        // bytes as an OCTET STRING.
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1Integer(n));
        v.add(new ASN1Integer(t));
        v.add(new DEROctetString(g.toBytes()));
        return new DERSequence(v);
    }
}
