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
    protected final TreeMap<Config.read<?>, Map<onTransact, Object>> options;

    protected OptionsBundle(TreeMap<Config.read<?>, Map<onTransact, Object>> options) {
        this.options = options;
    }

    protected static TreeMap<Config.read<?>, Map<onTransact, Object>> emptyOptions() {
        return new TreeMap<>((a, b) -> a.getId().compareTo(b.getId()));
    }

    /** A read-only copy of the config, with every value at every priority. */
    public static OptionsBundle from(Config config) {
        if (config != null && config.getClass() == OptionsBundle.class) {
            return (OptionsBundle) config;
        }
        TreeMap<Config.read<?>, Map<onTransact, Object>> copy = emptyOptions();
        if (config != null) {
            for (Config.read<?> option : config.listOptions()) {
                Map<onTransact, Object> values = new EnumMap<>(onTransact.class);
                for (onTransact priority : config.getPriorities(option)) {
                    values.put(priority, config.retrieveOptionWithPriority(option, priority));
                }
                copy.put(option, values);
            }
        }
        return new OptionsBundle(copy);
    }

    @Override
    public boolean containsOption(Config.read<?> option) {
        return options.containsKey(option);
    }

    @Override
    public void findOptions(String prefix, Config.RemoteActionCompatParcelizer matcher) {
        for (Config.read<?> option : options.keySet()) {
            if (!option.getId().startsWith(prefix)) {
                continue;
            }
            if (!matcher.onOptionMatched(option)) {
                return;
            }
        }
    }

    @Override
    public Set<Config.read<?>> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOption(Config.read<ValueT> option) {
        Map<onTransact, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return (ValueT) values.get(strongest(values));
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.read<ValueT> option, ValueT defaultValue) {
        return containsOption(option) ? retrieveOption(option) : defaultValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOptionWithPriority(Config.read<ValueT> option, onTransact priority) {
        Map<onTransact, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return (ValueT) values.get(priority);
    }

    @Override
    public onTransact getOptionPriority(Config.read<?> option) {
        Map<onTransact, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return strongest(values);
    }

    @Override
    public Set<onTransact> getPriorities(Config.read<?> option) {
        Map<onTransact, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    private static onTransact strongest(Map<onTransact, Object> values) {
        for (onTransact priority : onTransact.values()) {
            if (values.containsKey(priority)) {
                return priority;
            }
        }
        throw new IllegalStateException("no value");
    }
}
