/*
 * Wraps one configuration object, fixed at construction and returned as given; nothing is checked,
 * so null passes through.
 */
package o;

/** The input configuration of a reprocessable session. */
public class InputHolder {
    private final Object configuration;

    public InputHolder(Object configuration) {
        this.configuration = configuration;
    }

    /** The platform InputConfiguration. */
    public Object getConfiguration() {
        return configuration;
    }
}
