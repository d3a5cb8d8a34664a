/*
 * Collects post-quantum algorithm identifiers under short names; it holds only the McEliece one,
 * taken from Bouncy Castle.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/**
 * Object identifiers of the post-quantum key algorithms.
 */
final class AlgorithmOids {
    static final ASN1ObjectIdentifier mcEliece = PQCObjectIdentifiers.mcEliece;

    private AlgorithmOids() {
    }
}
