package o;

/** A function of one argument. */
public interface Function1<P, R> extends UnaryFunction<P, R> {
}
