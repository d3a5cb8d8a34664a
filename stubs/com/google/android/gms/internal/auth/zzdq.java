// Stand-in for Play services' shaded protobuf-lite AbstractProtobufList (not served by Maven Central):
// a list that refuses changes once made immutable.
package com.google.android.gms.internal.auth;

import java.util.AbstractList;

public abstract class zzdq extends AbstractList implements zzey {
    private boolean mutable = true;

    @Override
    public final void zzb() {
        this.mutable = false;
    }

    @Override
    public final boolean zzc() {
        return this.mutable;
    }

    protected final void zza() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
