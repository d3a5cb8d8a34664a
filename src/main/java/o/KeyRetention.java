/*
 * Holds one boolean fixed at construction, which isRetained reads back.
 */
package o;

/** Whether an entry's key stays claimed after the entry has run. */
public final class KeyRetention {
    private final boolean retained;

    public KeyRetention(boolean retained) {
        this.retained = retained;
    }

    public boolean isRetained() {
        return retained;
    }
}
