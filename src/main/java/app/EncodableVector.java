package app;

import org.bouncycastle.asn1.ASN1EncodableVector;

/**
 * The elements of a SEQUENCE being built (Bouncy Castle's vector).
 */
public class EncodableVector extends ASN1EncodableVector {
}
