// Stand-in for Play Core's review service connection (outside code no registry serves): hands the
// connect and disconnect events to the manager's handler.
package com.google.android.play.core.review.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class zzs implements ServiceConnection {
    final zzt zza;

    zzs(zzt manager) {
        this.zza = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.zza.zzc().post(new zzp(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.zza.zzc().post(new zzq(this));
    }
}
