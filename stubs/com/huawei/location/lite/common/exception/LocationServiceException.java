// Stand-in for HMS location-lite's LocationServiceException (HMS is not served): an unchecked
// exception carrying a status code.
package com.huawei.location.lite.common.exception;

public class LocationServiceException extends RuntimeException {
    private final int exceptionCode;

    public LocationServiceException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
