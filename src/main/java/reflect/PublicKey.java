/*
 * Adds nothing of its own: both constructor arguments go straight to HSSPublicKeyParameters, which
 * holds them.
 */
package reflect;

import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;

/** An HSS public key: the number of levels and the top level's LMS public key. */
public class PublicKey extends HSSPublicKeyParameters {
    public PublicKey(int levels, LMSPublicKeyParameters topKey) {
        super(levels, topKey);
    }
}
