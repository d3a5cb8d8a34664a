package o;

/** Told of an error, as a function of its description. */
public interface ErrorCallback<P, R> extends UnaryFunction<P, R> {
}
