/*
 * A final Result subclass whose private constructor means only this class could create one.
 */
package o;

/** The outcome of a computation under the name CoroutineStrings uses; Result holds it. */
public final class Outcome extends Result {
    private Outcome() {
    }
}
