// Stand-in for Play services' cloud-messaging connection (not served by Maven Central). States:
// 0 idle, 1 binding, 2 connected, 3 unbound after its work, 4 failed. Requests queue in zzd until
// zzh sends them; sent ones wait in zze for their reply or their timeout.
package com.google.android.gms.cloudmessaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

final class zzn implements ServiceConnection {
    int zza;
    final Messenger zzb;
    zzo zzc;
    final Queue<zzr<?>> zzd = new ArrayDeque<>();
    final SparseArray<zzr<?>> zze = new SparseArray<>();
    final zzu zzf;

    zzn(zzu client) {
        this.zzf = client;
        this.zzb = new Messenger(new Handler(Looper.getMainLooper(), this::zzh));
    }

    /** Queues the request; false when this connection is finished and a new one must take it. */
    final synchronized boolean zzg(zzr<?> request) {
        switch (this.zza) {
            case 0:
                this.zzd.add(request);
                this.zza = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent.setPackage("com.google.android.gms");
                if (!zzu.zza(this.zzf).bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                    zza(0, "Unable to bind to service");
                }
                return true;
            case 1:
                this.zzd.add(request);
                return true;
            case 2:
                this.zzd.add(request);
                zzi();
                return true;
            default:
                return false;
        }
    }

    private void zzi() {
        zzu.zze(this.zzf).execute(new zzh(this));
    }

    /** Unbinds once nothing is queued or waiting for a reply. */
    final synchronized void zzf() {
        if (this.zza == 2 && this.zzd.isEmpty() && this.zze.size() == 0) {
            this.zza = 3;
            zzu.zza(this.zzf).unbindService(this);
        }
    }

    /** Fails every queued and waiting request and ends this connection. */
    final synchronized void zza(int code, String message) {
        if (this.zza >= 3) {
            return;
        }
        boolean bound = this.zza != 0;
        this.zza = 4;
        if (bound) {
            zzu.zza(this.zzf).unbindService(this);
        }
        zzs failure = new zzs(code, message);
        for (zzr<?> request : this.zzd) {
            request.zzc(failure);
        }
        this.zzd.clear();
        for (int i = 0; i < this.zze.size(); i++) {
            this.zze.valueAt(i).zzc(failure);
        }
        this.zze.clear();
    }

    /** Fails the sent request with this id if its reply has not come yet. */
    final synchronized void zzc(int id) {
        zzr<?> request = this.zze.get(id);
        if (request != null) {
            this.zze.remove(id);
            request.zzc(new zzs(3, "Timed out waiting for response"));
            zzf();
        }
    }

    private boolean zzh(Message message) {
        int id = message.arg1;
        zzr<?> request;
        synchronized (this) {
            request = this.zze.get(id);
            if (request == null) {
                return true;
            }
            this.zze.remove(id);
            zzf();
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.zzc(new zzs(4, "Not supported by the service"));
        } else {
            request.zza(data);
        }
        return true;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        zzu.zze(this.zzf).execute(() -> {
            synchronized (this) {
                if (this.zza != 1) {
                    return;
                }
                if (binder == null) {
                    zza(0, "Null service connection");
                    return;
                }
                this.zzc = new zzo(binder);
                this.zza = 2;
                zzi();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        zzu.zze(this.zzf).execute(() -> zza(2, "Service disconnected"));
    }
}
