package app;

/**
 * Options that can be set. A value inserted for an option already set replaces it unless the
 * stored value holds a stronger priority.
 */
public interface MutableConfigOptions extends ConfigOptions {
    <T> void insertOption(ConfigOptions.Option<T> option, OptionPriority priority, T value);

    <T> void insertOption(ConfigOptions.Option<T> option, T value);

    <T> T removeOption(ConfigOptions.Option<T> option);
}
