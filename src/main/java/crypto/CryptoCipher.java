/*
 * Callers get the handler for the direction they need; either getter may fail with
 * CryptoException.
 */
package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

/** A cipher that hands out encrypt and decrypt handlers for its keys. */
public interface CryptoCipher {
    EncryptHandler getEncryptHandler() throws CryptoException;

    DecryptHandler getDecryptHandler() throws CryptoException;
}
