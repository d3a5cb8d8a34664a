/*
 * copyOf returns ImmutableConfigOptions.from applied to the given options, adding nothing of its
 * own.
 */
package app;

/**
 * Takes an unchanging copy of options; ImmutableConfigOptions does the work.
 */
final class OptionsSnapshot {
    private OptionsSnapshot() {}

    static ImmutableConfigOptions copyOf(ConfigOptions options) {
        return ImmutableConfigOptions.from(options);
    }
}
