/*
 * Extends DispatchedContinuation with one atomic slot for reusing a cancellable continuation. The
 * slot is changed only through the REUSABLE field updater.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A dispatched continuation that keeps one cancellable continuation for reuse: the slot holds
 * null, that continuation, Markers.CLAIMED while a caller takes it, or a cancellation cause.
 */
public class DispatchedResumable<T> extends DispatchedContinuation<T> {
    /**
     * The updater is bound to the field by its name string at class initialization. Renaming the
     * field, or making it non-volatile or other than Object, makes newUpdater throw there.
     */
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<DispatchedResumable, Object> REUSABLE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedResumable.class, Object.class, "_reusableCancellableContinuation");

    /**
     * Starts as null, which is the empty slot state.
     */
    private volatile Object _reusableCancellableContinuation;

    public DispatchedResumable(CoroutineDispatcher dispatcher, CoroutineContinuation<T> continuation) {
        super(dispatcher, continuation);
    }
}
