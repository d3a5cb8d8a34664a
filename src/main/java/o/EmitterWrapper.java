package o;

import kotlin.jvm.functions.Function2;

/**
 * Runs the wrapped block for the given emitter; the suspension marker is passed through.
 *
 * @param T the value this emitter will be emitting
 */
public final class EmitterWrapper<T> extends AbstractFlow<T> {
    private final Function2<Emitter<? super T>, CoroutineContinuation<? super Unit>, Object> block;

    public EmitterWrapper(Function2<? super Emitter<? super T>, ? super CoroutineContinuation<? super Unit>, ? extends Object> block) {
        // The cast drops the wildcards so that invoke can take the exact emitter and continuation
        // types.
        this.block = (Function2<Emitter<? super T>, CoroutineContinuation<? super Unit>, Object>) block;
    }

    @Override // o.AbstractFlow
    public final Object emit(Emitter<? super T> emitter, CoroutineContinuation<? super Unit> continuation) {
        Object result = this.block.invoke(emitter, continuation);
        // Any result other than the suspension marker is discarded. Callers only ever see the
        // marker or Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
