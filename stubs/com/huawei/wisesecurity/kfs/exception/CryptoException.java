// Stand-in for Huawei's kfs library's com.huawei.wisesecurity.kfs.exception.CryptoException (not served).
package com.huawei.wisesecurity.kfs.exception;

/** A cipher could not be set up or run. */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
