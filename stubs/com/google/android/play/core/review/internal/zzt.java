// Stand-in for Play Core's review service connection manager (outside code no registry serves):
// binds the service on the first task, queues tasks until it is connected, then runs them on its handler.
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public final class zzt {
    private final Context context;
    private final Intent intent;
    private final Handler handler;
    private final List<Runnable> pending = new ArrayList<>();
    private final IBinder.DeathRecipient deathRecipient = () -> zzc().post(new zzq(new zzs(zzt.this)));
    private zzs connection;
    private IInterface service;
    private boolean binding;

    public zzt(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Queues the task; the service is bound first where it is not yet. */
    public final void zzt(zzj task, TaskCompletionSource source) {
        zzc().post(new zzm(this, source, task));
    }

    /** Unbinds the service, if bound. */
    public final void zzu() {
        if (this.connection != null) {
            this.context.unbindService(this.connection);
            this.connection = null;
        }
        this.service = null;
        this.binding = false;
    }

    public final IInterface zze() {
        return this.service;
    }

    final Handler zzc() {
        return this.handler;
    }

    static List<Runnable> zzg(zzt manager) {
        return manager.pending;
    }

    static void zzj(zzt manager, boolean binding) {
        manager.binding = binding;
    }

    static void zzk(zzt manager, IInterface service) {
        manager.service = service;
    }

    static void access$6900(zzt manager, zzj task) {
        if (manager.service != null) {
            task.run();
            return;
        }
        if (manager.binding) {
            manager.pending.add(task);
            return;
        }
        manager.pending.add(task);
        manager.connection = new zzs(manager);
        manager.binding = true;
        if (!manager.context.bindService(manager.intent, manager.connection, Context.BIND_AUTO_CREATE)) {
            manager.binding = false;
            manager.connection = null;
            for (Runnable queued : manager.pending) {
                if (queued instanceof zzj) {
                    ((zzj) queued).zzc(new IllegalStateException("Failed to bind to the service."));
                }
            }
            manager.pending.clear();
        }
    }

    /** Watches the connected binder so that its death counts as a disconnect. */
    static void access$7200(zzt manager) {
        try {
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            manager.service = null;
        }
    }

    static void access$7300(zzt manager) {
        if (manager.service != null) {
            manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        }
    }
}
