/*
 * Lets Bouncy Castle's post-quantum PublicKeyFactory parse the key, then wraps only XMSS and
 * XMSS^MT results in this package's parameter types.
 */
package app;

import java.io.IOException;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

/**
 * Reads the key parameters of a public key info; Bouncy Castle's PublicKeyFactory parses them.
 */
final class KeyParametersFactory {
    private KeyParametersFactory() {
    }

    static Object createKey(PublicKeyInfo info) throws IOException {
        // A null info becomes an IOException, so callers deal with a single failure type.
        if (info == null) {
            throw new IOException("no key info");
        }
        // This parse can also throw for keys the factory cannot read, before the type checks below
        // run.
        AsymmetricKeyParameter key = org.bouncycastle.pqc.crypto.util.PublicKeyFactory.createKey(info.info);
        if (key instanceof XMSSPublicKeyParameters) {
            return new XmssKeyParameters((XMSSPublicKeyParameters) key);
        }
        if (key instanceof XMSSMTPublicKeyParameters) {
            return new XmssmtKeyParameters((XMSSMTPublicKeyParameters) key);
        }
        // Keys the factory parses but that are neither XMSS nor XMSS^MT end here, and the message
        // names their algorithm OID.
        throw new IOException("unsupported public key: " + info.info.getAlgorithm().getAlgorithm());
    }
}
