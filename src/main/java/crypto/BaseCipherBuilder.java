/*
 * Base for builders. The key store provider is fixed at construction, and subclasses set the
 * private and public key before build makes the cipher object, which may fail with
 * CryptoException.
 */
package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.PrivateKey;
import java.security.PublicKey;

/** Collects a key pair and the key store it comes from, then builds a cipher. */
public abstract class BaseCipherBuilder {
    protected final KeyStoreProvider provider;
    protected PrivateKey privateKey;
    protected PublicKey publicKey;

    protected BaseCipherBuilder(KeyStoreProvider provider) {
        this.provider = provider;
    }

    public abstract Object build() throws CryptoException;
}
