/*
 * Adapts a structure to Bouncy Castle: its ASN.1 primitive is whatever toPrimitive yields.
 */
package app;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * A structure that is encoded as the ASN.1 value it gives.
 */
public abstract class EncodableObject extends ASN1Object {
    public abstract EncodedPrimitive toPrimitive();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }
}
