// Stand-in for Huawei's kfs library's com.huawei.wisesecurity.kfs.exception.CodecException (not served).
package com.huawei.wisesecurity.kfs.exception;

/** Bytes or text that could not be encoded or decoded. */
public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
