// Stand-in for Play services' cloud-messaging request (not served by Maven Central): id, message code,
// data, and the task its reply completes.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

abstract class zzr<T> {
    final int zza;
    final TaskCompletionSource<T> zzb = new TaskCompletionSource<>();
    final int zzc;
    final Bundle zzd;

    zzr(int id, int what, Bundle data) {
        this.zza = id;
        this.zzc = what;
        this.zzd = data;
    }

    abstract boolean zzb();

    abstract void zza(Bundle reply);

    final void zzc(zzs failure) {
        this.zzb.trySetException(failure);
    }

    final void zzd(T result) {
        this.zzb.trySetResult(result);
    }

    @Override
    public String toString() {
        return "Request { what=" + this.zzc + " id=" + this.zza + " oneWay=" + zzb() + "}";
    }
}
