package reflect;

/** The flow emitter of o, under the name this package's coroutine code uses. */
public interface Emitter<T> extends o.Emitter<T> {
}
