/*
 * Holds Bouncy Castle's Rainbow object identifier as a constant; the private constructor prevents
 * instances.
 */
package core;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

final class Identifiers {
    /** The Rainbow key algorithm. */
    static final ASN1ObjectIdentifier keyAlgorithm = PQCObjectIdentifiers.rainbow;

    private Identifiers() {
    }
}
