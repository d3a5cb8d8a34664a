/*
 * Adds nothing of its own; the dotted identifier string goes straight to Bouncy Castle's
 * ASN1ObjectIdentifier.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An ASN.1 object identifier, such as that of a digest algorithm. */
public class DigestObjectIdentifier extends ASN1ObjectIdentifier {
    public DigestObjectIdentifier(String identifier) {
        super(identifier);
    }
}
