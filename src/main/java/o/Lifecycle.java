/*
 * Defines the states and events of a lifecycle and the mappings a registry uses to step observers
 * between them. States are ordered by declaration, so isAtLeast compares ordinals. Companion maps
 * a state to the event that moves up or down from it, and getTargetState maps an event back to the
 * state it lands in.
 */
package o;

/** A lifecycle: its current state, and the observers told of its events. */
public abstract class Lifecycle {

    /** The states of a lifecycle, in order. */
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public boolean isAtLeast(State state) {
            // Uses declaration order: STARTED.isAtLeast(CREATED) is true, and
            // CREATED.isAtLeast(STARTED) is false.
            return compareTo(state) >= 0;
        }
    }

    /** The events of a lifecycle. */
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** Finds the events that lead to states. */
        public static final class Companion {
            Companion() {
            }

            /** The event that brings a lifecycle up to state, or null for none. */
            public Event upTo(State state) {
                switch (state) {
                    case CREATED:
                        return ON_CREATE;
                    case STARTED:
                        return ON_START;
                    case RESUMED:
                        return ON_RESUME;
                    default:
                        // No event leads up to DESTROYED or INITIALIZED.
                        return null;
                }
            }

            /** The event that moves a lifecycle up from state, or null for none. */
            public Event upFrom(State state) {
                switch (state) {
                    case INITIALIZED:
                        return ON_CREATE;
                    case CREATED:
                        return ON_START;
                    case STARTED:
                        return ON_RESUME;
                    default:
                        // RESUMED is already at the top and DESTROYED cannot move up, so both give
                        // null.
                        return null;
                }
            }

            /** The event that moves a lifecycle down from state, or null for none. */
            public Event downFrom(State state) {
                switch (state) {
                    case CREATED:
                        return ON_DESTROY;
                    case STARTED:
                        return ON_STOP;
                    case RESUMED:
                        return ON_PAUSE;
                    default:
                        // INITIALIZED and DESTROYED have no downward event, so a caller stepping
                        // down stops at either.
                        return null;
                }
            }
        }

        /**
         * The shared Companion through which callers reach upTo, upFrom and downFrom.
         */
        public static final Companion read_2 = new Companion();

        /** The state a lifecycle is in after this event. */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    // The upward ON_CREATE and the downward ON_STOP both land in CREATED, just as
                    // ON_START and ON_PAUSE both land in STARTED.
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    // Only ON_ANY reaches this branch.
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    public abstract void addObserver(LifecycleEventObserver observer);

    /** Stops telling the observer of events. */
    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract State getCurrentState();
}
