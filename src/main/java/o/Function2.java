package o;

/** A function of two arguments. */
public interface Function2<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
