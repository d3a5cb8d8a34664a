/*
 * A MutableOptionsBundle obtained through create. Its insertOption passes every value to
 * insertOptionalOption.
 */
package o;

/** A set of options that can be filled in (a MutableOptionsBundle); ImmutableOptions.copyOf freezes it. */
public final class OptionsStore extends MutableOptionsBundle implements MutableOptions {
    private OptionsStore() {
    }

    public static OptionsStore create() {
        return new OptionsStore();
    }

    @Override
    public <ValueT> void insertOption(Config.Option<ValueT> option, ValueT value) {
        // The effect on an existing value is whatever insertOptionalOption defines.
        insertOptionalOption(option, value);
    }
}
