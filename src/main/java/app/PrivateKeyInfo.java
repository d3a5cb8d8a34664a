/*
 * Wraps a Bouncy Castle PrivateKeyInfo and resolves its algorithm once, at construction, into
 * privateKeyAlgorithm; encoding is handed back to the wrapped object.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;

/**
 * A PKCS#8 PrivateKeyInfo: the algorithm and the encoded private key.
 */
public final class PrivateKeyInfo {
    final org.bouncycastle.asn1.pkcs.PrivateKeyInfo info;
    public final AlgorithmId privateKeyAlgorithm;

    public PrivateKeyInfo(ASN1Encodable encoded) {
        // Bouncy Castle's getInstance converts the encodable into its PrivateKeyInfo before the
        // algorithm is read.
        this(org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(encoded));
    }

    PrivateKeyInfo(org.bouncycastle.asn1.pkcs.PrivateKeyInfo info) {
        this.info = info;
        this.privateKeyAlgorithm = AlgorithmId.of(info.getPrivateKeyAlgorithm());
    }

    public byte[] getEncoded() throws IOException {
        return info.getEncoded();
    }

    /** The structure encoded in the bytes; null for null bytes. Bad bytes throw. */
    public static PrivateKeyInfo fromEncoded(byte[] encoded) {
        return encoded == null ? null : new PrivateKeyInfo(org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(encoded));
    }
}
