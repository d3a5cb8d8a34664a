/*
 * The same shape for XMSS^MT: the tree digest is read once into digestId, and toByteArray calls
 * the parameters' own toByteArray, which throws no checked exception.
 */
package app;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

/**
 * An XMSS^MT public key: its tree digest and encoding (Bouncy Castle's parameters).
 */
public final class XmssmtKeyParameters {
    final XMSSMTPublicKeyParameters params;
    public final String digestId;

    XmssmtKeyParameters(XMSSMTPublicKeyParameters params) {
        this.params = params;
        this.digestId = params.getTreeDigest();
    }

    public byte[] toByteArray() {
        return params.toByteArray();
    }
}
