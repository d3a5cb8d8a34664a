/*
 * A named marker whose text form wraps the name in angle brackets, so "DONE" prints as "<DONE>".
 */
package app;

/**
 * A named marker value of a state machine.
 */
public final class StateMarker {
    private final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
