package o;

/** A function of two arguments. */
public interface getPointerCount<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
