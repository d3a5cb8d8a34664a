/*
 * encrypt returns the encrypted bytes or fails with CryptoException.
 */
package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

/** Encrypts data with the cipher's key. */
public interface EncryptHandler {
    byte[] encrypt(byte[] plain) throws CryptoException;
}
