package o;

/** The outcome of a computation under the name CoroutineStrings uses; isNative holds it. */
public final class Outcome extends isNative {
    private Outcome() {
    }
}
