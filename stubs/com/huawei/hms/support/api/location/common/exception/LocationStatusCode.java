// Stand-in for the HMS location SDK's status code names (HMS is not served).
package com.huawei.hms.support.api.location.common.exception;

public final class LocationStatusCode {

    private LocationStatusCode() {
    }

    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case 0:
                return "SUCCESS";
            case 10000:
                return "INTERNAL_ERROR";
            default:
                return "UNKNOWN_STATUS_CODE:" + statusCode;
        }
    }
}
