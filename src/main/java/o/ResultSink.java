package o;

/** Receives the results of a request. */
public interface ResultSink<T> {
}
