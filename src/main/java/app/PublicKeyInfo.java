/*
 * Wraps Bouncy Castle's SubjectPublicKeyInfo, which is built either by parsing an encoding or from
 * an algorithm and a key, and hands out its encoding.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * An X.509 SubjectPublicKeyInfo: the algorithm and the encoded public key.
 */
public final class PublicKeyInfo {
    final SubjectPublicKeyInfo info;

    /** From an encoding read as ASN.1 (or an existing SubjectPublicKeyInfo). */
    public PublicKeyInfo(Object encoded) {
        this.info = SubjectPublicKeyInfo.getInstance(encoded);
    }

    public PublicKeyInfo(AlgorithmId algorithm, ASN1Encodable key) throws IOException {
        this.info = new SubjectPublicKeyInfo(algorithm, key);
    }

    /**
     * Uses the library's default encoding; getEncodedBytes below forces DER, the form to use when
     * the bytes must match exactly.
     */
    public byte[] getEncoded() throws IOException {
        return info.getEncoded();
    }

    public byte[] getEncodedBytes() throws IOException {
        return info.getEncoded("DER");
    }
}
