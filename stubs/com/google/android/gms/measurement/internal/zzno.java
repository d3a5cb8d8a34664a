// Stand-in for Play services' measurement user property (not served by Maven Central).
package com.google.android.gms.measurement.internal;

public final class zzno {
    public final String zza;
    public final String zzb;
    public final long zzc;
    private final Object value;

    public zzno(String name, long timestamp, Object value, String origin) {
        this.zza = name;
        this.zzc = timestamp;
        this.value = value;
        this.zzb = origin;
    }

    public final Object zza() {
        return this.value;
    }
}
