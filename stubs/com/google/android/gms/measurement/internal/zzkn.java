// Stand-in for Play services' measurement SDK interface (not served by Maven Central); the measurement
// SDK that loads the app hands in its implementation.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzkn {
    List<Bundle> zza(String origin, String namePrefix);

    Map<String, Object> zza(String origin, String namePrefix, boolean includeInternal);

    void zza(String name, String clearEventName, Bundle clearEventParams);

    void zza(zziu interceptor);

    void zza(zzix listener);

    void zza(Bundle conditionalProperty);

    void zzb(zzix listener);

    void zzb(String adUnitId);

    Object zza(int type);

    int zza(String origin);

    String zzg();

    long zzf();

    String zzh();

    String zzi();

    String zzj();

    void zzc(String adUnitId);

    void zzb(String origin, String name, Bundle params);

    void zza(String origin, String name, Bundle params, long timestamp);
}
