package app;

import java.util.Set;

/**
 * Camera options: values by option, each stored with a priority that decides which of two values
 * for one option wins.
 */
public interface ConfigOptions {
    /** An option: its id names it, and values of it are of its value class. */
    interface Option<T> {
        String getId();

        Class<T> getValueClass();

        Object getToken();
    }

    /** How strongly a value holds, strongest first. */
    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    boolean containsOption(Option<?> option);

    /** The value; an option that is not set throws IllegalArgumentException. */
    <T> T retrieveOption(Option<T> option);

    <T> T retrieveOptionOrDefault(Option<T> option, T defaultValue);

    default <T> T retrieveOption(Option<T> option, T defaultValue) {
        return retrieveOptionOrDefault(option, defaultValue);
    }

    OptionPriority getOptionPriority(Option<?> option);

    Set<Option<?>> listOptions();
}
