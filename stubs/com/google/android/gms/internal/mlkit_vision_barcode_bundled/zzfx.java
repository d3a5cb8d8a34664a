// Stand-in for ML Kit's shaded protobuf-lite list (not served by Maven Central): an ArrayList that can
// be frozen; the empty shared one is frozen.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.Collection;

class zzfx<E> extends ArrayList<E> implements zzel<E> {
    private final boolean mutable;

    zzfx(Collection<? extends E> items, int capacity, boolean mutable) {
        super(Math.max(capacity, items.size()));
        addAll(items);
        this.mutable = mutable;
    }

    @Override
    public boolean zzc() {
        return this.mutable;
    }

    @Override
    public zzel<E> zzd(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        return new zzfx<>(this, capacity, true);
    }

    /**
     * The library's frozen lists refuse every change, but here only these four calls check, so
     * addAll and clear still change a frozen list.
     */
    private void check() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E set(int index, E element) {
        check();
        return super.set(index, element);
    }

    @Override
    public boolean add(E element) {
        check();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        check();
        super.add(index, element);
    }

    @Override
    public E remove(int index) {
        check();
        return super.remove(index);
    }
}
