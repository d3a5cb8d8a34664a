package o;

/** The function of two arguments of app.TwoArgFunction, under the name this package uses. */
public interface TwoArgFunction<P1, P2, R> extends app.TwoArgFunction<P1, P2, R> {
}
