package o;

/** Read-only copies of option sets. */
public final class ImmutableOptions {
    private ImmutableOptions() {
    }

    public static toLanguageTag copyOf(processorFinished config) {
        return toLanguageTag.asInterface(config);
    }
}
