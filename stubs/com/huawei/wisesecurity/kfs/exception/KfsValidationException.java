// Stand-in for Huawei's kfs library's com.huawei.wisesecurity.kfs.exception.KfsValidationException (not served).
package com.huawei.wisesecurity.kfs.exception;

public class KfsValidationException extends Exception {
    public KfsValidationException(String message) {
        super(message);
    }
}
