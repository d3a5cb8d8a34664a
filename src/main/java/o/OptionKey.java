/*
 * Identifies an option by its name and value class. Two keys are equal when both match, so keys
 * created separately for the same option find the same entry. No key has a default value.
 */
package o;

/** An option of a configuration, known by its name and value class. */
public final class OptionKey<T> extends OptionStore.Option<T> {
    private final String name;
    private final Class<T> valueClass;

    private OptionKey(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public static <T> OptionKey<T> create(String name, Class<?> valueClass) {
        // The unchecked cast lets callers pass a Class<?>; nothing checks that it matches T.
        return new OptionKey<>(name, (Class<T>) valueClass);
    }

    @Override
    public Class<T> getValueClass() {
        return valueClass;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Class objects are compared by identity, so the same class name from two class loaders
        // counts as different.
        return other instanceof OptionKey && name.equals(((OptionKey<?>) other).name)
                && valueClass == ((OptionKey<?>) other).valueClass;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return name.hashCode() * 31 + valueClass.hashCode();
    }
}
