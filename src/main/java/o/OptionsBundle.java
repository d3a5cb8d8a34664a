/*
 * Keeps options in a TreeMap sorted by id, each mapped to its values by priority, and answers
 * Config lookups from it. from turns any other Config into this form. strongest picks, among an
 * option's priorities, the one declared first in OptionPriority, and every single-value lookup
 * goes through it. The map is protected so subclasses can fill it; this class only reads it after
 * construction.
 */
package o;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A read-only set of options, ordered by id, each holding its values by priority. A lookup gives
 * the value of the strongest priority.
 */
public class OptionsBundle implements Config {
    /**
     * Keyed through the id comparator from emptyOptions, so two option objects with the same id
     * are one key.
     */
    protected final TreeMap<Config.Option<?>, Map<OptionPriority, Object>> options;

    protected OptionsBundle(TreeMap<Config.Option<?>, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    protected static TreeMap<Config.Option<?>, Map<OptionPriority, Object>> emptyOptions() {
        // Ordering by id gives findOptions and listOptions a fixed, id-sorted order.
        return new TreeMap<>((a, b) -> a.getId().compareTo(b.getId()));
    }

    /** A read-only copy of the config, with every value at every priority. */
    public static OptionsBundle from(Config config) {
        // An exact OptionsBundle is returned as it is. A subclass fails the getClass test and is
        // copied, so its later changes do not reach the result.
        if (config != null && config.getClass() == OptionsBundle.class) {
            return (OptionsBundle) config;
        }
        TreeMap<Config.Option<?>, Map<OptionPriority, Object>> copy = emptyOptions();
        // A null config gives an empty bundle.
        if (config != null) {
            for (Config.Option<?> option : config.listOptions()) {
                // EnumMap keeps the priorities in declaration order.
                Map<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
                for (OptionPriority priority : config.getPriorities(option)) {
                    values.put(priority, config.retrieveOptionWithPriority(option, priority));
                }
                copy.put(option, values);
            }
        }
        return new OptionsBundle(copy);
    }

    @Override
    public boolean containsOption(Config.Option<?> option) {
        return options.containsKey(option);
    }

    @Override
    public void findOptions(String prefix, Config.OptionMatcher matcher) {
        for (Config.Option<?> option : options.keySet()) {
            // Every key is visited. Matching ids are contiguous in sorted order, but the loop does
            // not stop when they end.
            if (!option.getId().startsWith(prefix)) {
                continue;
            }
            // The matcher returns false to end the search early.
            if (!matcher.onOptionMatched(option)) {
                return;
            }
        }
    }

    @Override
    public Set<Config.Option<?>> listOptions() {
        // A read-only view backed by the live key set, not a snapshot.
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> option) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            // A missing option throws instead of returning null, so a stored null value stays
            // distinct from absence.
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return (ValueT) values.get(strongest(values));
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> option, ValueT defaultValue) {
        // Example: an absent option returns defaultValue, while a present option whose value is
        // null returns null.
        return containsOption(option) ? retrieveOption(option) : defaultValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOptionWithPriority(Config.Option<ValueT> option, OptionPriority priority) {
        Map<OptionPriority, Object> values = options.get(option);
        // The exact priority must be present; there is no fallback to another priority.
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return (ValueT) values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(Config.Option<?> option) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return strongest(values);
    }

    @Override
    public Set<OptionPriority> getPriorities(Config.Option<?> option) {
        Map<OptionPriority, Object> values = options.get(option);
        // Unlike the other lookups, an unknown option gives an empty set instead of an exception.
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    private static OptionPriority strongest(Map<OptionPriority, Object> values) {
        // Example: an option with values at two priorities yields the one declared earlier in
        // OptionPriority.
        for (OptionPriority priority : OptionPriority.values()) {
            if (values.containsKey(priority)) {
                return priority;
            }
        }
        // Reached only when an option's priority map is empty. from can produce that when a config
        // lists an option with no priorities.
        throw new IllegalStateException("no value");
    }
}
