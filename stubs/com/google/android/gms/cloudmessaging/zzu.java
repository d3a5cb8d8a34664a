// Stand-in for Play services' cloud-messaging Messenger client (not served by Maven Central): sends
// requests to the bound messaging service over one connection and hands back each reply as a Task.
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class zzu {
    private static zzu instance;
    private final Context context;
    private final ScheduledExecutorService executor;
    private zzn connection;
    private int nextId = 1;

    public zzu(Context context, ScheduledExecutorService executor) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.executor = executor;
        this.connection = new zzn(this);
    }

    public static synchronized zzu zzb(Context context) {
        if (instance == null) {
            instance = new zzu(context, Executors.newSingleThreadScheduledExecutor());
        }
        return instance;
    }

    /** Sends a request that expects a reply Bundle. */
    public final Task<Bundle> zzc(int what, Bundle data) {
        return zzg(new zzq(nextId(), what, data));
    }

    /** Sends a one-way request; its task completes once the service acknowledges it. */
    public final Task<Void> zzd(int what, Bundle data) {
        return zzg(new zzp(nextId(), what, data));
    }

    private synchronized int nextId() {
        return this.nextId++;
    }

    private synchronized <T> Task<T> zzg(zzr<T> request) {
        if (!this.connection.zzg(request)) {
            this.connection = new zzn(this);
            this.connection.zzg(request);
        }
        return request.zzb.getTask();
    }

    static Context zza(zzu client) {
        return client.context;
    }

    static ScheduledExecutorService zze(zzu client) {
        return client.executor;
    }
}
