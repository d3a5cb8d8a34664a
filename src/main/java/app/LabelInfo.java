/*
 * Holds one label string; the field cannot be reassigned.
 */
package app;

/**
 * A label attached to a request.
 */
public final class LabelInfo {
    public final String label;

    public LabelInfo(String label) {
        this.label = label;
    }
}
