/*
 * Parses an ASN.1 structure into Bouncy Castle's SubjectPublicKeyInfo once, at construction, and
 * keeps it for later reads.
 */
package app;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * An X.509 public key structure: the algorithm and the key.
 */
final class PublicKeyData {
    final SubjectPublicKeyInfo info;

    PublicKeyData(ASN1Primitive structure) {
        this.info = SubjectPublicKeyInfo.getInstance(structure);
    }
}
