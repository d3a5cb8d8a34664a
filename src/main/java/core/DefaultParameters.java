/*
 * Holds Bouncy Castle's shared DERNull instance as a constant; the private constructor prevents
 * instances.
 */
package core;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERNull;

final class DefaultParameters {
    /** No parameters: ASN.1 NULL. */
    static final ASN1Encodable instance = DERNull.INSTANCE;

    private DefaultParameters() {
    }
}
