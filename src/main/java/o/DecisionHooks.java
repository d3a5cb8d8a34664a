/*
 * Static no-op hook called after an atomic operation prepares.
 */
package o;

/** The point between an atomic operation's prepare and its decision; nothing runs there in a release build. */
public final class DecisionHooks {
    private DecisionHooks() {
    }

    public static void afterPrepare() {
    }
}
