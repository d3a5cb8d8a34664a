package o;

/** Where a request takes its values from; no file calls its members. */
public interface ValueSource<T> {
}
