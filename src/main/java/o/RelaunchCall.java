/*
 * Serves only as a namespace: it can't be instantiated and just holds the Transaction type.
 */
package o;

/** An activity relaunch call. */
public final class RelaunchCall {
    private RelaunchCall() {
    }

    /** A relaunch transaction as its consumers receive it. */
    public static final class Transaction {
    }
}
