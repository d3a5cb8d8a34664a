/*
 * An eagerly created singleton: the private constructor and static field make getInstance always
 * return the same object.
 */
package o;

/** The dead-reckoning settings, one set for the process. */
public final class VdrSettings {
    private static final VdrSettings INSTANCE = new VdrSettings();

    private VdrSettings() {
    }

    public static VdrSettings getInstance() {
        return INSTANCE;
    }
}
