/*
 * Builds a Bouncy Castle ASN1ObjectIdentifier from the string and passes it up to AsnPrimitive;
 * the identifier is parsed when this object is constructed.
 */
package common;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An ASN.1 OBJECT IDENTIFIER. */
public final class ObjectIdentifier extends AsnPrimitive {
    public ObjectIdentifier(String identifier) {
        super(new ASN1ObjectIdentifier(identifier));
    }
}
