/*
 * A holder that cannot be instantiated, for the Callback marker interface of use case attach and
 * detach events.
 */
package o;

/** The events of a use case's life. */
public final class UseCaseEvents {
    private UseCaseEvents() {
    }

    /** Is told when its use case is attached to or detached from a camera; no file calls its members. */
    public interface Callback {
    }
}
