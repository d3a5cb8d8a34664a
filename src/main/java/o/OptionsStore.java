package o;

import java.util.EnumMap;
import java.util.Map;

/** A set of options that can be filled in; ImmutableOptions.copyOf freezes it. */
public final class OptionsStore extends toLanguageTag implements MutableOptions {
    private OptionsStore() {
        super(emptyOptions());
    }

    public static OptionsStore create() {
        return new OptionsStore();
    }

    @Override
    public <ValueT> void insertOption(processorFinished.read<ValueT> option, ValueT value) {
        Map<onTransact, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(onTransact.class);
            options.put(option, values);
        }
        values.put(onTransact.OPTIONAL, value);
    }
}
