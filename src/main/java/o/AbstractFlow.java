package o;

/** A cold stream of values: each emit runs its producer for the given emitter. */
public abstract class AbstractFlow<T> {
    /** Returns the suspension marker, or the unit value once the producer has finished. */
    public abstract Object emit(Emitter<? super T> emitter, CoroutineContinuation<? super Unit> continuation);
}
