// Stand-in for Play services' measurement entry point (not served by Maven Central): only the back-end
// type that zza (SDK interface) and zzb (in-process service) implement.
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zzix;

import java.util.List;
import java.util.Map;

public class AppMeasurement {
    private AppMeasurement() {
    }

    abstract static class zza {
        public abstract List<Bundle> zza(String origin, String namePrefix);

        public abstract Map<String, Object> zza(String origin, String namePrefix, boolean includeInternal);

        public abstract void zza(String name, String clearEventName, Bundle clearEventParams);

        public abstract void zza(zziu interceptor);

        public abstract void zza(zzix listener);

        public abstract void zza(Bundle conditionalProperty);

        public abstract void zzb(zzix listener);

        public abstract void zzb(String adUnitId);

        public abstract Object zza(int type);

        public abstract String zze();

        public abstract Long zzd();

        public abstract Double zzb();

        public abstract Integer zzc();

        public abstract Boolean zza();

        public abstract int zza(String origin);

        public abstract String zzg();

        public abstract long zzf();

        public abstract String zzh();

        public abstract String zzi();

        public abstract String zzj();

        public abstract void zzc(String adUnitId);

        public abstract void zzb(String origin, String name, Bundle params);

        public abstract void zza(String origin, String name, Bundle params, long timestamp);

        public abstract Map<String, Object> zza(boolean includeInternal);
    }
}
