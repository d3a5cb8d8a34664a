/*
 * Pairs a model class with the adapter that builds an instance of it from the creation extras.
 */
package o;

/** How to create view models of one class. */
final class FactoryEntry<T extends ValueType> {
    final Class<T> type;
    final Adapter<? super Input, ? extends T> initializer;

    FactoryEntry(Class<T> type, Adapter<? super Input, ? extends T> initializer) {
        this.type = type;
        this.initializer = initializer;
    }
}
