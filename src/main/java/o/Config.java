package o;

import java.util.Set;

/**
 * A read-only set of options, each with a value at a priority. Implementations give either the
 * plainly named operations or the renamed ones (asBinder, onTransact, read, ...); each form hands on
 * to the other, so one set must be overridden.
 */
public interface Config {

    /** An option: its id, the class of its values and an optional token. */
    interface read<T> {
        String getId();

        Class<?> getValueClass();

        Object getToken();
    }

    /** How strongly a value was set, strongest first. */
    enum onTransact {
        ALWAYS_OVERRIDE,
        HIGH_PRIORITY_REQUIRED,
        REQUIRED,
        OPTIONAL
    }

    /** Told of each option found; false stops the search. */
    interface RemoteActionCompatParcelizer {
        boolean onOptionMatched(read<?> option);
    }

    /** The config that holds the values; a plain config holds its own. */
    default Config asBinder() {
        return this;
    }

    default boolean containsOption(read<?> option) {
        return RemoteActionCompatParcelizer(option);
    }

    default void findOptions(String prefix, RemoteActionCompatParcelizer matcher) {
        onTransact(prefix, matcher);
    }

    default Set<read<?>> listOptions() {
        return AudioAttributesImplApi26Parcelizer();
    }

    /** The value of the option; IllegalArgumentException when it is not set. */
    @SuppressWarnings("unchecked")
    default <ValueT> ValueT retrieveOption(read<ValueT> option) {
        return (ValueT) read(option);
    }

    /** The value of the option, or defaultValue when it is not set. */
    @SuppressWarnings("unchecked")
    default <ValueT> ValueT retrieveOption(read<ValueT> option, ValueT defaultValue) {
        return (ValueT) RemoteActionCompatParcelizer(option, (Object) defaultValue);
    }

    default <ValueT> ValueT retrieveOptionOrDefault(read<ValueT> option, ValueT defaultValue) {
        return retrieveOption(option, defaultValue);
    }

    @SuppressWarnings("unchecked")
    default <ValueT> ValueT retrieveOptionWithPriority(read<ValueT> option, onTransact priority) {
        return (ValueT) RemoteActionCompatParcelizer(option, priority);
    }

    default onTransact getOptionPriority(read<?> option) {
        return asBinder(option);
    }

    default Set<onTransact> getPriorities(read<?> option) {
        return onTransact(option);
    }

    default boolean RemoteActionCompatParcelizer(read option) {
        return containsOption(option);
    }

    default void onTransact(String prefix, RemoteActionCompatParcelizer matcher) {
        findOptions(prefix, matcher);
    }

    default Set AudioAttributesImplApi26Parcelizer() {
        return listOptions();
    }

    default Object read(read option) {
        return retrieveOption((read<Object>) option);
    }

    default Object RemoteActionCompatParcelizer(read option, Object valueIfMissing) {
        return retrieveOption((read<Object>) option, valueIfMissing);
    }

    default Object RemoteActionCompatParcelizer(read option, onTransact priority) {
        return retrieveOptionWithPriority((read<Object>) option, priority);
    }

    default onTransact asBinder(read option) {
        return getOptionPriority(option);
    }

    default Set onTransact(read option) {
        return getPriorities(option);
    }
}
