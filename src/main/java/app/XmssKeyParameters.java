/*
 * Wraps Bouncy Castle's XMSS public key parameters. It reads the tree digest name once at
 * construction and produces the encoding on each toByteArray call, where getEncoded may throw
 * IOException.
 */
package app;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

/**
 * An XMSS public key: its tree digest and encoding (Bouncy Castle's parameters).
 */
public final class XmssKeyParameters {
    final XMSSPublicKeyParameters params;
    public final String digestKey;

    XmssKeyParameters(XMSSPublicKeyParameters params) {
        this.params = params;
        this.digestKey = params.getTreeDigest();
    }

    public byte[] toByteArray() throws IOException {
        return params.getEncoded();
    }
}
