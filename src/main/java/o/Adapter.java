package o;

/** A function of one argument. */
public interface Adapter<P, R> extends UnaryFunction<P, R> {
}
