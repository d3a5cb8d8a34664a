// Stand-in for Play services' measurement ad-exposure tracker (not served by Maven Central): how long
// each ad unit was shown.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public final class zzd {
    private final Map<String, Long> begun = new HashMap<>();
    private final Map<String, Long> totals = new HashMap<>();

    public final synchronized void zza(String adUnitId, long elapsedRealtime) {
        this.begun.put(adUnitId, elapsedRealtime);
    }

    public final synchronized void zzb(String adUnitId, long elapsedRealtime) {
        Long start = this.begun.remove(adUnitId);
        if (start != null) {
            this.totals.merge(adUnitId, elapsedRealtime - start, Long::sum);
        }
    }
}
