/*
 * Wraps a ConfigOptionImpl built from the id, class and token, and forwards the getters, equals
 * and hashCode to it.
 */
package o;

/** An option identified by its id, with its value class and an optional token. */
public final class SimpleOption<T> implements OptionSet.Option<T> {
    private final ConfigOptionImpl<T> option;

    public SimpleOption(String id, Class<?> valueClass, Object token) {
        this.option = new ConfigOptionImpl<>(id, valueClass, token);
    }

    @Override
    public String getId() {
        return option.getId();
    }

    @Override
    public Class<?> getValueClass() {
        return option.getValueClass();
    }

    @Override
    public Object getToken() {
        return option.getToken();
    }

    @Override
    public boolean equals(Object other) {
        // Only another SimpleOption can be equal, and then only when the wrapped options are
        // equal; another Option type with the same id is not.
        return other instanceof SimpleOption && option.equals(((SimpleOption<?>) other).option);
    }

    @Override
    public int hashCode() {
        return option.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + getId() + "}";
    }
}
