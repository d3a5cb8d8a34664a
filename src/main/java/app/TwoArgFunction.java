/*
 * Declares a generic function from two typed arguments to a result.
 */
package app;

/**
 * A function of two arguments.
 */
public interface TwoArgFunction<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
