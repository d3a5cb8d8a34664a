/*
 * Decryption side of the pair handlers: the constructor takes a private key, and decrypt runs
 * KeyPairHandler.run in DECRYPT_MODE, so the config's cipher and parameter spec must match the
 * ones used to encrypt.
 */
package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.PrivateKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

/** Decrypts with the private key of the pair. */
final class KeyPairDecryptHandler extends KeyPairHandler implements DecryptHandler {
    KeyPairDecryptHandler(KeyStoreProvider provider, PrivateKey key, CipherConfig config, AlgorithmParameterSpec spec) {
        super(provider, key, config, spec);
    }

    @Override
    public byte[] decrypt(byte[] encrypted) throws CryptoException {
        return run(Cipher.DECRYPT_MODE, encrypted);
    }
}
