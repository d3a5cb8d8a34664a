/*
 * Holds one shared sentinel object, compared by identity, whose toString names it for debugging.
 */
package o;

/** The marker of an atomic operation that has not decided its outcome yet. */
public final class Decisions {
    public static final Object UNDECIDED = new Object() {
        @Override
        public String toString() {
            return "NO_DECISION";
        }
    };

    private Decisions() {
    }
}
