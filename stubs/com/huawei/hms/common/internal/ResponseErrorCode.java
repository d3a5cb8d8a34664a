// Stand-in for HMS Core's IPC reply header: the service's error code and reason (HMS is not served).
package com.huawei.hms.common.internal;

public class ResponseErrorCode {

    private final int errorCode;
    private final String errorReason;

    public ResponseErrorCode(int errorCode, String errorReason) {
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
