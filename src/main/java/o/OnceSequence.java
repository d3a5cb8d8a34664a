/*
 * Wraps a sequence so it can be iterated only once: the constructor stores it in an atomic
 * reference, and iterator() removes it and returns its iterator.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> source;

    public OnceSequence(Sequence<? extends T> getsupportbackgroundtintmode) {
        Intrinsics.checkNotNullParameter(getsupportbackgroundtintmode, "");
        source = new AtomicReference(getsupportbackgroundtintmode);
    }

    @Override
    public final Iterator<T> iterator() {
        // getAndSet atomically empties the slot, so even with concurrent calls only the first
        // caller gets the sequence and every later one throws.
        Sequence getsupportbackgroundtintmode = (Sequence) source.getAndSet(null);
        if (getsupportbackgroundtintmode != null) {
            return getsupportbackgroundtintmode.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
