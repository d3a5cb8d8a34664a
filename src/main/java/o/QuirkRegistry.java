/*
 * Forwards class lookups to one private QuirkSet built with its no-argument constructor, which
 * starts empty; QuirkSet has no method to add entries.
 */
package o;

/** The quirks in force on this device, looked up by class; none is registered unless one is added. */
public final class QuirkRegistry {
    private static final QuirkSet QUIRKS = new QuirkSet();

    private QuirkRegistry() {
    }

    /** The first registered quirk of the given class, or null when there is none. */
    public static <T> T get(Class<T> quirkClass) {
        return QUIRKS.get(quirkClass);
    }
}
