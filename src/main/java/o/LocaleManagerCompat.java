package o;

import java.util.EnumMap;
import java.util.Map;

/**
 * A config whose options can be set. A value at a stronger priority wins; a weaker one is kept
 * beside it. Two different REQUIRED values of one option conflict.
 */
public class LocaleManagerCompat extends OptionsBundle implements MutableConfig {
    LocaleManagerCompat() {
        super(emptyOptions());
    }

    /** A new, empty config. */
    public static LocaleManagerCompat asInterface() {
        return new LocaleManagerCompat();
    }

    @Override
    public void insertOptionalOption(Config.read option, Object value) {
        RemoteActionCompatParcelizer(option, onTransact.OPTIONAL, value);
    }

    @Override
    public void RemoteActionCompatParcelizer(Config.read option, onTransact priority, Object value) {
        Map<onTransact, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(onTransact.class);
            options.put(option, values);
        } else if (priority == onTransact.REQUIRED && values.containsKey(onTransact.REQUIRED)
                && !NestedScrollingChild3.areEqual(values.get(onTransact.REQUIRED), value)) {
            throw new IllegalArgumentException("Option values conflicts: " + option.getId() + ", existing value ("
                    + onTransact.REQUIRED + ")=" + values.get(onTransact.REQUIRED) + ", conflicting (" + priority + ")=" + value);
        }
        values.put(priority, value);
    }
}
