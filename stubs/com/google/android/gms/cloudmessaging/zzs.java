// Stand-in for Play services' cloud-messaging request failure (not served by Maven Central).
package com.google.android.gms.cloudmessaging;

public final class zzs extends Exception {
    private final int code;

    zzs(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getErrorCode() {
        return this.code;
    }
}
