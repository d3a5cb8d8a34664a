/*
 * Maps an algorithm name to a transformation once. create then asks javax.crypto for a new Cipher
 * on each call and wraps lookup failures in CryptoException.
 */
package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Makes the javax.crypto Cipher of one transformation. */
public final class CipherFactory {
    final String transformation;

    private CipherFactory(String transformation) {
        this.transformation = transformation;
    }

    /** RSA is used with OAEP padding; any other name is taken as the transformation itself. */
    public static CipherFactory forAlgorithm(String algorithm) {
        // "RSA" becomes "RSA/ECB/OAEPPadding", while a name such as "AES/GCM/NoPadding" passes
        // through unchanged.
        return new CipherFactory("RSA".equals(algorithm) ? "RSA/ECB/OAEPPadding" : algorithm);
    }

    Cipher create() throws CryptoException {
        try {
            return Cipher.getInstance(this.transformation);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("cipher " + this.transformation + " unavailable", e);
        }
    }
}
