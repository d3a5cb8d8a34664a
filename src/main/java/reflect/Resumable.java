package reflect;

/** The continuation of o, under the name this package's coroutine code uses. */
public interface Resumable<T> extends o.Resumable<T> {
}
