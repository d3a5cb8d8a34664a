/*
 * Supplies the two shared empty states, active or new, that a JobBase starts in, so no job
 * allocates its own.
 */
package o;

/** The shared empty states of a job. */
public final class JobStates {
    private static final EmptyState EMPTY_ACTIVE = new EmptyState(true);
    private static final EmptyState EMPTY_NEW = new EmptyState(false);

    private JobStates() {
    }

    public static EmptyState emptyActive() {
        return EMPTY_ACTIVE;
    }

    public static EmptyState emptyNew() {
        return EMPTY_NEW;
    }
}
