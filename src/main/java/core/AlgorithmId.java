/*
 * Adds no behavior: it forwards the algorithm OID and parameters to Bouncy Castle's
 * AlgorithmIdentifier constructor, so it can be passed anywhere an AlgorithmIdentifier is
 * expected.
 */
package core;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/** A key's algorithm and its parameters; Bouncy Castle's AlgorithmIdentifier. */
final class AlgorithmId extends AlgorithmIdentifier {
    AlgorithmId(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        super(algorithm, parameters);
    }
}
