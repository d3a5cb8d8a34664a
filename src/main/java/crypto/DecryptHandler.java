/*
 * decrypt returns the decrypted bytes or fails with CryptoException.
 */
package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

/** Decrypts data with the cipher's key. */
public interface DecryptHandler {
    byte[] decrypt(byte[] encrypted) throws CryptoException;
}
