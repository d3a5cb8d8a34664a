/*
 * Shared core of the encrypt and decrypt handlers. It holds one key, the config and a parameter
 * spec. run builds a fresh Cipher from the config's factory on every call, so no cipher state
 * carries over between calls, and it finishes the whole input in one doFinal.
 */
package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

/** Runs the configured cipher once over the data with one key of the pair. */
abstract class KeyPairHandler {
    final KeyStoreProvider provider;
    private final Key key;
    private final CipherConfig config;
    private final AlgorithmParameterSpec parameterSpec;

    KeyPairHandler(KeyStoreProvider provider, Key key, CipherConfig config, AlgorithmParameterSpec parameterSpec) {
        this.provider = provider;
        this.key = key;
        this.config = config;
        this.parameterSpec = parameterSpec;
    }

    final byte[] run(int mode, byte[] data) throws CryptoException {
        // Null data becomes CryptoException before any cipher is made; an empty array still goes
        // to doFinal.
        if (data == null) {
            throw new CryptoException("data is invalid.");
        }
        Cipher cipher = this.config.cipherFactory.create();
        try {
            // A null parameter spec lets the cipher use its own defaults for the mode.
            cipher.init(mode, this.key, this.parameterSpec);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("cipher failed: " + e.getMessage(), e);
        }
    }
}
