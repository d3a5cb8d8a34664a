package app;

/**
 * Ready-made option sets.
 */
final class Configs {
    private Configs() {}

    static Config empty() {
        return ImmutableConfigOptions.EMPTY;
    }
}
