// Stand-in for the HMS security SDK's UcsException (not served by any registry).
package com.huawei.wisesecurity.ucs.common.exception;

/** An error of the credential SDK, with its numeric code. */
public class UcsException extends Exception {
    private final long errorCode;

    public UcsException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }
}
