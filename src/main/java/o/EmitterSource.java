package o;

/**
 * Joins SharedFlow and Emitter over the same T and adds no members.
 */
public interface EmitterSource<T> extends SharedFlow<T>, Emitter<T> {
}
