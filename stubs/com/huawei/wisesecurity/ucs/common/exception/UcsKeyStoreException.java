// Stand-in for the HMS security SDK's UcsKeyStoreException (not served by any registry).
package com.huawei.wisesecurity.ucs.common.exception;

/** A key store failure of the credential SDK. */
public class UcsKeyStoreException extends UcsException {
    public UcsKeyStoreException(long errorCode, String message) {
        super(errorCode, message);
    }
}
