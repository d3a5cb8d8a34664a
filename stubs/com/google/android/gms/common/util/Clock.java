// Stand-in for Play services' com.google.android.gms.common.util.Clock (not served by Maven Central).
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}
