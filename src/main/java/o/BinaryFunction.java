package o;

/** A function of two arguments; it is TwoArgFunction under the name the coroutine starters use. */
public interface BinaryFunction<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
