/*
 * Gives Bouncy Castle's ASN1ObjectIdentifier a name in this package, built from a dotted
 * identifier string.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An ASN.1 object identifier: Bouncy Castle's, under this package's name. */
public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
