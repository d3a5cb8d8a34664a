/*
 * Passes the Config to OptionsBundle.from and returns the bundle it builds.
 */
package o;

/** Read-only copies of option sets. */
public final class ImmutableOptions {
    private ImmutableOptions() {
    }

    public static OptionsBundle copyOf(Config config) {
        return OptionsBundle.from(config);
    }
}
