/*
 * Stores option values and their priorities in two maps kept in step, since every insert and
 * remove touches both. from copies each listed option's value and priority from another source.
 */
package app;

import java.util.LinkedHashMap;

/**
 * Settable options kept in insertion order.
 */
public final class MutableConfigOptionsBundle extends ImmutableConfigOptions implements MutableConfig {
    private MutableConfigOptionsBundle() {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    public static MutableConfigOptionsBundle create() {
        return new MutableConfigOptionsBundle();
    }

    public static MutableConfigOptionsBundle from(ConfigOptions options) {
        MutableConfigOptionsBundle bundle = new MutableConfigOptionsBundle();
        for (ConfigOptions.Option<?> option : options.listOptions()) {
            bundle.values.put(option, options.retrieveOption(option));
            bundle.priorities.put(option, options.getOptionPriority(option));
        }
        return bundle;
    }

    @Override
    public <T> void insertOption(ConfigOptions.Option<T> option, OptionPriority priority, T value) {
        OptionPriority stored = priorities.get(option);
        // A weaker value does not replace a stronger one (a lower ordinal is stronger).
        if (values.containsKey(option) && stored != null && stored.ordinal() < priority.ordinal()) {
            return;
        }
        // Equal priorities replace: stored ordinal 1 and new ordinal 1 overwrite, while stored 0
        // and new 1 keep the stored value. A value with no recorded priority is always replaced.
        values.put(option, value);
        priorities.put(option, priority);
    }

    @Override
    public <T> void insertOption(ConfigOptions.Option<T> option, T value) {
        // Whether this replaces a stored value depends on OPTIONAL's ordinal compared with the
        // stored priority.
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T removeOption(ConfigOptions.Option<T> option) {
        priorities.remove(option);
        return (T) values.remove(option);
    }
}
