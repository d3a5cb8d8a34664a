package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An algorithm's object identifier; Bouncy Castle's ASN1ObjectIdentifier does the work. */
public class AlgorithmId extends ASN1ObjectIdentifier {
    public AlgorithmId(String identifier) {
        super(identifier);
    }
}
