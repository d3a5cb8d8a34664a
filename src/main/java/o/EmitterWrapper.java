package o;

/**
 * Runs the wrapped block for the given emitter; the suspension marker is passed through.
 *
 * @param T the value this emitter will be emitting
 */
public final class EmitterWrapper<T> extends AbstractFlow<T> {
    private final Function2<Emitter<? super T>, CoroutineContinuation<? super DisplayCutoutCompat>, Object> block;

    public EmitterWrapper(Function2<? super Emitter<? super T>, ? super CoroutineContinuation<? super DisplayCutoutCompat>, ? extends Object> block) {
        // The cast drops the wildcards so that invoke can take the exact emitter and continuation
        // types.
        this.block = (Function2<Emitter<? super T>, CoroutineContinuation<? super DisplayCutoutCompat>, Object>) block;
    }

    @Override // o.AbstractFlow
    public final Object emit(Emitter<? super T> emitter, CoroutineContinuation<? super DisplayCutoutCompat> continuation) {
        Object result = this.block.invoke(emitter, continuation);
        // Any result other than the suspension marker is discarded. Callers only ever see the
        // marker or DisplayCutoutCompat.asBinder.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : DisplayCutoutCompat.INSTANCE;
    }
}
