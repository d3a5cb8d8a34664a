// Stand-in for Play services' shaded protobuf-lite UnmodifiableLazyStringList (not served by Maven
// Central): a read-only view of a lazy string list.
package com.google.android.gms.internal.auth;

import java.util.AbstractList;
import java.util.List;

public final class zzhd extends AbstractList implements zzfe {
    private final zzfe list;

    public zzhd(zzfe list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List zzg() {
        return this.list.zzg();
    }

    @Override
    public final zzfe zze() {
        return this;
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final boolean zzc() {
        return false;
    }

    @Override
    public final zzey zzd(int capacity) {
        throw new UnsupportedOperationException();
    }
}
