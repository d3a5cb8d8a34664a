// Stand-in for Play Core's review service task (outside code no registry serves): a step run on the
// connection's handler; an exception it throws fails the task's TaskCompletionSource.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzj implements Runnable {
    private final TaskCompletionSource zza;

    zzj() {
        this.zza = null;
    }

    public zzj(TaskCompletionSource source) {
        this.zza = source;
    }

    @Override
    public final void run() {
        try {
            zza();
        } catch (Exception e) {
            zzc(e);
        }
    }

    public abstract void zza();

    final TaskCompletionSource zzb() {
        return this.zza;
    }

    public final void zzc(Exception e) {
        if (this.zza != null) {
            this.zza.trySetException(e);
        }
    }
}
