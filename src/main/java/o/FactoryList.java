/*
 * Searches the entries in array order and builds the model with the first entry whose class equals
 * the requested one.
 */
package o;

/** Creates each view model with the first entry registered for its class. */
final class FactoryList implements Backgrounds.Factory {
    private final FactoryEntry<?>[] entries;

    FactoryList(FactoryEntry<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public <T extends ValueType> T create(Class<T> modelClass, Input extras) {
        for (FactoryEntry<?> entry : entries) {
            // Classes are compared by identity, so a subclass never matches its parent's entry.
            if (entry.type == modelClass) {
                Object model = entry.initializer.invoke(extras);
                return modelClass.cast(model);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
