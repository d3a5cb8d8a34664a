/*
 * Static pass-through to QuirkRegistry.get; ProcessingNode calls it when deciding whether to
 * serialise processing.
 */
package o;

/** The device-quirk lookup under this name; QuirkRegistry holds the quirks. */
public final class QuirkLookup {
    private QuirkLookup() {
    }

    /** The quirk of the given class when this device has it, else null. */
    public static <T> T get(Class<T> quirkClass) {
        return QuirkRegistry.get(quirkClass);
    }
}
