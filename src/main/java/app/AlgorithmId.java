/*
 * Wraps Bouncy Castle's AlgorithmIdentifier so this package can pass its own type; of converts any
 * identifier and reuses it when it already is one.
 */
package app;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * An algorithm identifier: an object identifier with optional parameters (Bouncy Castle's).
 */
public final class AlgorithmId extends AlgorithmIdentifier {
    public AlgorithmId(ASN1ObjectIdentifier algorithm) {
        super(algorithm);
    }

    public AlgorithmId(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        super(algorithm, parameters);
    }

    static AlgorithmId of(AlgorithmIdentifier identifier) {
        // An AlgorithmId is returned as is; any other identifier becomes a new one built from the
        // same object identifier and parameters.
        return identifier instanceof AlgorithmId ? (AlgorithmId) identifier
                : new AlgorithmId(identifier.getAlgorithm(), identifier.getParameters());
    }
}
