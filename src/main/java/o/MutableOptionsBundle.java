/*
 * Stores each option's values in a per-priority EnumMap, so one option can hold a value at several
 * priorities at once.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.EnumMap;
import java.util.Map;

/**
 * A config whose options can be set. A value at a stronger priority wins; a weaker one is kept
 * beside it. Two different REQUIRED values of one option conflict.
 */
public class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    MutableOptionsBundle() {
        super(emptyOptions());
    }

    /** A new, empty config. */
    public static MutableOptionsBundle asInterface() {
        // Each call returns a distinct, empty bundle.
        return new MutableOptionsBundle();
    }

    @Override
    public void insertOptionalOption(Config.Option option, Object value) {
        RemoteActionCompatParcelizer(option, OptionPriority.OPTIONAL, value);
    }

    @Override
    public void RemoteActionCompatParcelizer(Config.Option option, OptionPriority priority, Object value) {
        // The first value for an option creates its priority map, and there is nothing yet to
        // conflict with.
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(OptionPriority.class);
            options.put(option, values);
        } else if (priority == OptionPriority.REQUIRED && values.containsKey(OptionPriority.REQUIRED)
                && !Intrinsics.areEqual(values.get(OptionPriority.REQUIRED), value)) {
            // For example, REQUIRED "a" followed by REQUIRED "b" throws, while REQUIRED "a" again,
            // or OPTIONAL "b", is stored; areEqual also treats two nulls as equal.
            throw new IllegalArgumentException("Option values conflicts: " + option.getId() + ", existing value ("
                    + OptionPriority.REQUIRED + ")=" + values.get(OptionPriority.REQUIRED) + ", conflicting (" + priority + ")=" + value);
        }
        // Any other priority simply overwrites its own slot.
        values.put(priority, value);
    }
}
