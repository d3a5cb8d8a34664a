/*
 * Non-instantiable holder of three shared StateMarker instances. The accessors always return the
 * same objects, so the states can be told apart by identity.
 */
package app;

/**
 * The marker states of a select expression.
 */
final class SelectStates {
    private static final StateMarker REGISTRATION = new StateMarker("STATE_REG");
    private static final StateMarker COMPLETED = new StateMarker("STATE_COMPLETED");
    private static final StateMarker CANCELLED = new StateMarker("STATE_CANCELLED");

    private SelectStates() {
    }

    static StateMarker registrationState() {
        return REGISTRATION;
    }

    static StateMarker completedState() {
        return COMPLETED;
    }

    static StateMarker cancelledState() {
        return CANCELLED;
    }
}
