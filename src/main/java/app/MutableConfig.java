/*
 * copyOf fills a new MutableConfigOptionsBundle with every option of the given options, keeping
 * each value and priority.
 */
package app;

/**
 * Settable camera options of a session configuration; MutableConfigOptions under another name.
 */
public interface MutableConfig extends MutableConfigOptions, Config {
    static MutableConfig copyOf(ConfigOptions options) {
        return MutableConfigOptionsBundle.from(options);
    }
}
