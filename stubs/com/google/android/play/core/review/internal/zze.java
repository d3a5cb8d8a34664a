// Stand-in for Play Core's review service interface (outside code no registry serves): wraps the bound binder.
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;

public final class zze {
    private zze() {
    }

    public static IInterface zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
