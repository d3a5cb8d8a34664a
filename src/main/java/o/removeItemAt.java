package o;

/** A function of one argument. */
public interface removeItemAt<P, R> extends UnaryFunction<P, R> {
}
