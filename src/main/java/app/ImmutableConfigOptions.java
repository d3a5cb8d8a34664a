/*
 * Implements Config over two fixed maps, one from option to value and one from option to priority,
 * both in insertion order. The static from method copies another ConfigOptions entry by entry, and
 * later changes to the source are not seen. Lookups tell an absent option apart from one mapped to
 * null, and an option with no stored priority reads as OPTIONAL.
 */
package app;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Options that do not change: a copy of other options, taken when it is made.
 */
public class ImmutableConfigOptions implements Config {
    /**
     * One shared empty instance; its maps are never written by this class.
     */
    static final ImmutableConfigOptions EMPTY = new ImmutableConfigOptions(new LinkedHashMap<>());

    final Map<ConfigOptions.Option<?>, Object> values;
    final Map<ConfigOptions.Option<?>, OptionPriority> priorities;

    /**
     * Leaves the priorities empty, so every option present reports OPTIONAL.
     */
    ImmutableConfigOptions(Map<ConfigOptions.Option<?>, Object> values) {
        this(values, new LinkedHashMap<>());
    }

    /**
     * The maps are kept as given, not copied, so a caller must not change them after passing them
     * in.
     */
    ImmutableConfigOptions(Map<ConfigOptions.Option<?>, Object> values, Map<ConfigOptions.Option<?>, OptionPriority> priorities) {
        this.values = values;
        this.priorities = priorities;
    }

    public static ImmutableConfigOptions from(ConfigOptions options) {
        Map<ConfigOptions.Option<?>, Object> values = new LinkedHashMap<>();
        Map<ConfigOptions.Option<?>, OptionPriority> priorities = new LinkedHashMap<>();
        // Walks the source's listOptions in order, so the copy keeps that iteration order.
        for (ConfigOptions.Option<?> option : options.listOptions()) {
            values.put(option, options.retrieveOption(option));
            priorities.put(option, options.getOptionPriority(option));
        }
        return new ImmutableConfigOptions(values, priorities);
    }

    @Override
    public boolean containsOption(ConfigOptions.Option<?> option) {
        return values.containsKey(option);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(ConfigOptions.Option<T> option) {
        // Checks containsKey instead of testing for null, so an option stored with a null value
        // returns null rather than throwing.
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        return (T) values.get(option);
    }

    @Override
    public <T> T retrieveOptionOrDefault(ConfigOptions.Option<T> option, T defaultValue) {
        // A present option whose value is null returns null, not defaultValue.
        return values.containsKey(option) ? retrieveOption(option) : defaultValue;
    }

    @Override
    public OptionPriority getOptionPriority(ConfigOptions.Option<?> option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        OptionPriority priority = priorities.get(option);
        // The presence check runs on values, so an option that has a value but no stored priority
        // falls back to OPTIONAL, while an absent option throws.
        return priority != null ? priority : OptionPriority.OPTIONAL;
    }

    @Override
    public Set<ConfigOptions.Option<?>> listOptions() {
        // Returns a fresh unmodifiable copy of the keys in insertion order, so callers can neither
        // change nor be affected by the backing map.
        return Collections.unmodifiableSet(new LinkedHashSet<>(values.keySet()));
    }
}
