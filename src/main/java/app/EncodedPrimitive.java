package app;

import org.bouncycastle.asn1.ASN1Encodable;

/**
 * An ASN.1 value in primitive form, as Bouncy Castle encodes it.
 */
public interface EncodedPrimitive extends ASN1Encodable {
}
