/*
 * Encryption side of the pair handlers: the constructor takes a public key, and encrypt runs
 * KeyPairHandler.run in ENCRYPT_MODE with the config's cipher and parameter spec, which decryption
 * must match.
 */
package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

/** Encrypts with the public key of the pair. */
final class KeyPairEncryptHandler extends KeyPairHandler implements EncryptHandler {
    KeyPairEncryptHandler(KeyStoreProvider provider, PublicKey key, CipherConfig config, AlgorithmParameterSpec spec) {
        super(provider, key, config, spec);
    }

    @Override
    public byte[] encrypt(byte[] plain) throws CryptoException {
        return run(Cipher.ENCRYPT_MODE, plain);
    }
}
