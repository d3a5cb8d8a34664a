// Stand-in for Play services' in-process measurement service (not served by Maven Central): holds the
// front end, the clock, the ad-exposure tracker and the id source. Nothing is uploaded.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzho {
    private final Context context;
    private final Clock clock;
    private final zziy frontEnd;
    private final zzd adExposure = new zzd();
    private final zzos utils = new zzos();

    public zzho(Context context) {
        this(context, DefaultClock.getInstance());
    }

    public zzho(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
        this.frontEnd = new zziy(this);
    }

    public final Context zza() {
        return this.context;
    }

    public final Clock zzb() {
        return this.clock;
    }

    public final zzd zze() {
        return this.adExposure;
    }

    public final zziy zzp() {
        return this.frontEnd;
    }

    public final zzos zzt() {
        return this.utils;
    }
}
