/*
 * Immutable option identified by its id alone: equals accepts any ConfigOptions.Option with the
 * same id, whatever its value class or token, and hashCode agrees by hashing only the id.
 */
package app;

/**
 * An option identified by its id.
 */
final class DefaultOption<T> implements ConfigOptions.Option<T> {
    private final String id;
    private final Class<T> valueClass;
    private final Object token;

    DefaultOption(String id, Class<T> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Class<T> getValueClass() {
        return valueClass;
    }

    @Override
    public Object getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        // The constructor accepts a null id without checking, but equals and hashCode then throw
        // NullPointerException.
        return other instanceof ConfigOptions.Option && ((ConfigOptions.Option<?>) other).getId().equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
